package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class zzcst implements zzhdp {
  public final zzhdv zza;

  public zzcst(zzhdv apiProvider) {
    this.zza = apiProvider;
  }

  @Override
  public final Object zzb() {
    return new MediaBridgingStateSource((WatchApi) zza.zzb());
  }
}
