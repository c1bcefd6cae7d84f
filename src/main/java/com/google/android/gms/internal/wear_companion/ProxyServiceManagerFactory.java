package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ProxyServiceManagerFactory implements zzhdp {
  public final zzhdv zza;
  public final zzhdv zzb;
  public final zzico zzd;

  public ProxyServiceManagerFactory(
      zzhdv bluetoothConnectionHandlerProvider,
      zzhdv networkConnectionManagerProvider,
      DefaultDispatcherHolderFactory defaultDispatcherFactory,
      zzhdz clockProvider) {
    this.zza = bluetoothConnectionHandlerProvider;
    this.zzb = networkConnectionManagerProvider;
    this.zzd = clockProvider;
  }

  @Override
  public final Object zzb() {
    // A provider yielding another type than BluetoothConnectionHandler or NetworkConnectionManagerImpl throws ClassCastException here.
    BluetoothConnectionHandler bluetoothConnectionHandler = (BluetoothConnectionHandler) zza.zzb();
    NetworkConnectionManagerImpl networkConnectionManager = (NetworkConnectionManagerImpl) zzb.zzb();
    // Every call wraps the default dispatcher in a new DispatcherHolder, so no ProxyServiceManager shares a dispatcher
    // wrapper.
    CoroutineDispatcher scheduler = Dispatchers.getDefault();
    zzhdu.zzb(scheduler);
    DispatcherHolder dispatcher = new DispatcherHolder(scheduler);
    SdkClock clock = (SdkClock) zzd.zzb();
    return new ProxyServiceManager(
        bluetoothConnectionHandler,
        networkConnectionManager,
        dispatcher,
        clock);
  }
}
