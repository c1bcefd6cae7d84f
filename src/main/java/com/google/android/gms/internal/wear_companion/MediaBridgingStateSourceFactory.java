/*
 * Creates a new MediaBridgingStateSource on each zzb call, casting the injected provider's value
 * to WatchApi; a value of another type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class MediaBridgingStateSourceFactory implements zzhdp {
  public final zzhdv zza;

  public MediaBridgingStateSourceFactory(zzhdv apiProvider) {
    this.zza = apiProvider;
  }

  @Override
  public final Object zzb() {
    return new MediaBridgingStateSource((WatchApi) zza.zzb());
  }
}
