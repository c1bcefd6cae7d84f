package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class zzdug {
  public static final long zza;
  public static final String[] zzb;

  static {
    Duration.Companion companion = Duration.Companion;
    // Ten minutes, kept in Duration's raw long encoding.
    zza = DurationKt.toDuration(10, DurationUnit.MINUTES);
    zzb = LogTagChecks.validateTagAndPrefix(zzdvh.zza, "[Manager]");
  }
}
