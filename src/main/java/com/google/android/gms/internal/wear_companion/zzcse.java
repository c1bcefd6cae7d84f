package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;

public final class zzcse implements zzcpw {

  @Override
  public final long zza() {
    Duration.Companion.getClass();
    return 0L;
  }

  @Override
  public final boolean zzc() {
    return true;
  }

  @Override
  public final void zzb() {
  }
}
