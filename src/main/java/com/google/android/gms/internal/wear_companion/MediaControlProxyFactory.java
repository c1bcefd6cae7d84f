/*
 * Builds a new MediaControlProxy on each zzb call. The value of zza is cast to SdkClock and the
 * value of zzb to ISdkConfiguration, in that argument order; a value of the wrong type throws
 * ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration;

public final class MediaControlProxyFactory implements zzhdp {
  public final zzhdz zza;
  public final zzhdv zzb;

  public MediaControlProxyFactory(zzhdz analytics, zzhdv configurationProvider) {
    this.zza = analytics;
    this.zzb = configurationProvider;
  }

  @Override
  public final Object zzb() {
    return new MediaControlProxy(
        (SdkClock) zza.zzb(), (ISdkConfiguration) zzb.zzb());
  }
}
