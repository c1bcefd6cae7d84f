package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;

public final class NetworkConnectionManagerImplFactory implements zzhdp {
  public final zzhdv zza;
  public final zzhdv zzb;

  public NetworkConnectionManagerImplFactory(
      zzhdv bluetoothEventChannelProvider,
      zzhdv networkStatusProvider,
      DefaultDispatcherHolderFactory defaultDispatcherFactory) {
    this.zza = bluetoothEventChannelProvider;
    this.zzb = networkStatusProvider;
  }

  /**
   * Creates a new NetworkConnectionManagerImpl on each call, with a fresh DispatcherHolder around the default dispatcher.
   */
  @Override
  public final Object zzb() {
    Channel bluetoothEventChannel = (Channel) zza.zzb();
    NetworkStatusProvider networkStatus = (NetworkStatusProvider) zzb.zzb();
    CoroutineDispatcher scheduler = Dispatchers.getDefault();
    // zzhdu.zzb receives the dispatcher before it is wrapped in DispatcherHolder.
    zzhdu.zzb(scheduler);
    return new NetworkConnectionManagerImpl(
        bluetoothEventChannel,
        networkStatus,
        new DispatcherHolder(scheduler));
  }
}
