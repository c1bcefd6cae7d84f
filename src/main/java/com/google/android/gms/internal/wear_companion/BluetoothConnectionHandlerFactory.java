/*
 * Produces BluetoothConnectionHandler objects. The constructor only stores one provider per
 * dependency, and each zzb() call queries those providers, casts each result to the handler's
 * parameter type and passes them in the handler's constructor order. Nothing is cached, so every
 * call returns a distinct handler.
 */
package com.google.android.gms.internal.wear_companion;

import android.bluetooth.BluetoothAdapter;

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration;

import kotlinx.coroutines.channels.Channel;

public final class BluetoothConnectionHandlerFactory implements zzhdp {
  public final zzico zza;
  public final zzico zzb;
  public final zzhdv zzc;
  public final zzhdv zzd;
  public final zzhdv zze;
  public final zzico zzf;
  public final zzico zzg;

  /**
   * Only stores the providers and queries none of them, so building this factory does not depend
   * on the providers being ready.
   */
  public BluetoothConnectionHandlerFactory(
      DefaultBluetoothAdapterProvider bluetoothAdapterProvider,
      IoDispatcherHolderFactory ioDispatcherFactory,
      zzhdv bluetoothEventChannelProvider,
      zzhdv bluetoothDisconnectChannelProvider,
      zzhdv networkConnectionManagerProvider,
      zzhdz clockProvider,
      zzico configurationProvider) {
    this.zza = bluetoothAdapterProvider;
    this.zzb = ioDispatcherFactory;
    this.zzc = bluetoothEventChannelProvider;
    this.zzd = bluetoothDisconnectChannelProvider;
    this.zze = networkConnectionManagerProvider;
    this.zzf = clockProvider;
    this.zzg = configurationProvider;
  }

  /**
   * Builds a new BluetoothConnectionHandler per call; arguments follow the order of its constructor.
   */
  @Override
  public final Object zzb() {
    BluetoothAdapter adapter = BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
    // This cast cannot fail because the constructor accepts only a IoDispatcherHolderFactory here.
    DispatcherHolder ioDispatcher = ((IoDispatcherHolderFactory) zzb).zzb();
    Channel bluetoothEventChannel = (Channel) zzc.zzb();
    Channel bluetoothDisconnectChannel = (Channel) zzd.zzb();
    NetworkConnectionManager networkConnectionManager = (NetworkConnectionManager) zze.zzb();
    SdkClock clock = (SdkClock) zzf.zzb();
    ISdkConfiguration configuration = (ISdkConfiguration) zzg.zzb();
    // A failing cast above throws ClassCastException before this constructor runs, so no handler
    // is returned for that call.
    return new BluetoothConnectionHandler(
        adapter,
        ioDispatcher,
        bluetoothEventChannel,
        bluetoothDisconnectChannel,
        networkConnectionManager,
        clock,
        configuration);
  }
}
