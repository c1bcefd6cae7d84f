/*
 * Factory whose zzb() builds a new MediaUpdateRateLimiter on every call from what its two zzhdv
 * holders' zzb() return.
 */
package com.google.android.gms.internal.wear_companion;

public final class MediaUpdateRateLimiterFactory implements zzhdp {
  public final zzhdv zza;
  public final zzhdv zzb;

  public MediaUpdateRateLimiterFactory(
      zzhdv controllerProvider, zzhdv configProvider) {
    this.zza = controllerProvider;
    this.zzb = configProvider;
  }

  @Override
  public final Object zzb() {
    // The results are cast to PlaybackClock and EventLogger, so a holder yielding another type
    // throws ClassCastException here.
    return new MediaUpdateRateLimiter(
        (PlaybackClock) zza.zzb(), (EventLogger) zzb.zzb());
  }
}
