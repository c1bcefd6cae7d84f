package com.google.android.libraries.wear.companion.esim.service;

/** Makes the injectors of the eSIM profile handling service. */
public interface EsimServiceApiSource {
  /** Returns a new injector. */
  EsimServiceApi create();
}
