package com.google.android.libraries.wear.companion.proxy.service;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.zzdvh;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Constants for the proxy service. */
public final class ProxyServiceConfig {
  /**
   * Holds a five-minute kotlin Duration in its raw long form; convert through Duration, not as
   * milliseconds.
   */
  public static final long idleTimeout = DurationKt.toDuration(5, DurationUnit.MINUTES);

  /**
   * Built once when the class loads; every reader shares this one array.
   */
  public static final String[] logPrefixes = LogTagChecks.validateTagAndPrefix(zzdvh.zza, "[Service]");
}
