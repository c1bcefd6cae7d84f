package com.google.android.libraries.wear.companion.proxy.service;

/** Injects the members of a {@link ProxyService}. */
public interface ProxyServiceComponent {
  /** Fills the injected fields of the given ProxyService. */
  void accept(Object proxyService);
}
