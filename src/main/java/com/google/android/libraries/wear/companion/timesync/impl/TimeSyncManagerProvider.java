/*
 * Assembles a new TimeSyncManager on every zzb call from seven injected providers. The listener is
 * built inline from the fields of TimeSyncListenerProvider, repeating its steps rather than
 * calling its zzb. As a result, the listener gets its own TimeSyncMessageSender and
 * TimeZoneSender, separate from the ones handed to the manager. The Context and SettingManager
 * come from untyped providers and are cast where they are used.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.WearableNodeClientProvider;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper;
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapperFactory;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;
import com.google.android.gms.wearable.internal.zzkm;
import com.google.android.libraries.wear.protogen.manager.SettingManager;

/** Provides a {@link TimeSyncManager} built from its dependencies. */
public final class TimeSyncManagerProvider implements zzhdp {
  /**
   * mainDispatcherProvider is typed zzico, but the constructor only accepts a MainDispatcherWrapperFactory for it, which
   * the cast in zzb() relies on.
   */
  public final TimeSyncListenerProvider listenerProvider;
  public final TimeSyncClientProvider clientProvider;
  public final TimeSyncSchedulerProvider schedulerProvider;
  /**
   * Declared as zzico, although the constructor parameter is narrower.
   */
  public final zzico mainDispatcherProvider;
  public final WearableNodeClientProvider nodeClientProvider;
  public final zzico contextProvider;
  public final zzico modelProvider;

  public TimeSyncManagerProvider(
      TimeSyncListenerProvider listenerProvider,
      TimeSyncClientProvider clientProvider,
      TimeSyncSchedulerProvider schedulerProvider,
      MainDispatcherWrapperFactory mainDispatcherProvider,
      WearableNodeClientProvider nodeClientProvider,
      zzico contextProvider,
      zzico modelProvider) {
    this.listenerProvider = listenerProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.nodeClientProvider = nodeClientProvider;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public final Object zzb() {
    // This local shadows the field, and the listener's dependencies are then read one level down
    // through its sub-providers.
    TimeSyncListenerProvider listenerProvider = this.listenerProvider;
    MessageSubscriptions source = (MessageSubscriptions) listenerProvider.sourceProvider.zzb();
    MessageSender listenerClient = (MessageSender) listenerProvider.clientProvider.clientProvider.zzb();
    TimeSyncMessageSender listenerSender = new TimeSyncMessageSender(listenerClient);
    TimeZoneSender listenerTimeZoneSender = listenerProvider.schedulerProvider.zzb();
    // Same construction as TimeSyncListenerProvider.zzb, so changes to how the listener is built
    // must be made in both places.
    TimeSyncMessageListener listener =
        new TimeSyncMessageListener(source, listenerSender, listenerTimeZoneSender);
    // A second MessageSender fetch and a second sender object, used only by the manager and not
    // shared with the listener.
    MessageSender client = (MessageSender) clientProvider.clientProvider.zzb();
    TimeSyncMessageSender sender = new TimeSyncMessageSender(client);
    // A separate TimeZoneSender call from the one made for the listener, so each object is built
    // on its own.
    TimeZoneSender timeZoneSender = schedulerProvider.zzb();
    // Safe only because the constructor fixed this provider as a MainDispatcherWrapperFactory.
    MainDispatcherWrapper mainDispatcher = ((MainDispatcherWrapperFactory) mainDispatcherProvider).zzb();
    // The one dependency fetched with get() rather than zzb, and it needs no cast.
    zzkm nodeClient = nodeClientProvider.get();
    // These casts throw ClassCastException if the untyped providers return other types.
    Context context = (Context) contextProvider.zzb();
    SettingManager model = (SettingManager) modelProvider.zzb();
    return new TimeSyncManager(
        listener,
        sender,
        timeZoneSender,
        mainDispatcher,
        nodeClient,
        context,
        model);
  }
}
