package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.DataItemWriter;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.MainCoroutineDispatcherProvider;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.gms.internal.wear_companion.zzico;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Provides a {@link TimeZoneSender} that runs on the main dispatcher. */
public final class TimeSyncSchedulerProvider implements zzhdp {
  public final zzico messageClientProvider;
  public final zzico configProvider;
  public final zzico dispatcherFactory;

  public TimeSyncSchedulerProvider(
      zzico messageClientProvider,
      zzico configProvider,
      MainCoroutineDispatcherProvider dispatcherFactory) {
    this.messageClientProvider = messageClientProvider;
    this.configProvider = configProvider;
    this.dispatcherFactory = dispatcherFactory;
  }

  /**
   * Creates a new TimeZoneSender on every call, so callers that need a shared one must keep it
   * themselves.
   */
  @Override
  public final TimeZoneSender zzb() {
    MessageSender messageClient = (MessageSender) messageClientProvider.zzb();
    DataItemWriter config = (DataItemWriter) configProvider.zzb();
    // Reading the default dispatcher first makes sure the dispatchers are initialized.
    CoroutineDispatcher scheduler = Dispatchers.getDefault();
    // The main dispatcher is the Android main-looper one, and it is the one handed to the
    // sender. The scheduler read above is kept only for its side effect.
    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    zzhdu.zzb(dispatcher);
    return new TimeZoneSender(
        messageClient,
        config,
        dispatcher);
  }
}
