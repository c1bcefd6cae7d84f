package com.google.android.gms.internal.wear_companion;

public final class RemoteEventDispatcherFactory implements zzhdp {
  public final zzico zza;

  public RemoteEventDispatcherFactory(zzico messageSenderProvider) {
    this.zza = messageSenderProvider;
  }

  /**
   * Builds a new RemoteEventDispatcher on each call from the current message sender.
   */
  @Override
  public final Object zzb() {
    MessageSender messageSender = (MessageSender) zza.zzb();
    return new RemoteEventDispatcher(messageSender);
  }
}
