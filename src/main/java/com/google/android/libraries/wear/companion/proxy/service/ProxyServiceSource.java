package com.google.android.libraries.wear.companion.proxy.service;

/** Makes the injectors of {@link ProxyService}. */
public interface ProxyServiceSource {
  /** Returns a new injector. */
  ProxyServiceComponent create();
}
