package com.google.android.libraries.wear.companion.setup.status.impl;

/** Makes the injectors of the setup status receiver. */
public interface SetupStatusComponentFactory {
  /** Returns a new injector. */
  SetupStatusComponent newInjector();
}
