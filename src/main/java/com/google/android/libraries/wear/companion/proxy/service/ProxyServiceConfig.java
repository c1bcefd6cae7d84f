package com.google.android.libraries.wear.companion.proxy.service;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.WearProxyLogTag;

import java.util.concurrent.TimeUnit;

/** Constants for the proxy service. */
public final class ProxyServiceConfig {
  /** Five minutes in milliseconds, the form in which the service's delay reads it. */
  public static final long idleTimeout = TimeUnit.MINUTES.toMillis(5);

  /**
   * Built once when the class loads; every reader shares this one array.
   */
  public static final String[] logTag = LogTagChecks.validateTagAndPrefix(WearProxyLogTag.zza, "[Service]");
}
