/*
 * Assembles a fresh TimeSyncMessageListener on every zzb call. It uses a message subscription
 * source, a newly wrapped TimeSyncMessageSender and a TimeZoneSender from the scheduler provider.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdv;

/** Provides a {@link TimeSyncMessageListener}. */
public final class TimeSyncListenerProvider implements zzhdp {
  public final zzhdv sourceProvider;
  public final TimeSyncClientProvider clientProvider;
  public final TimeSyncSchedulerProvider schedulerProvider;

  public TimeSyncListenerProvider(
      zzhdv sourceProvider,
      TimeSyncClientProvider clientProvider,
      TimeSyncSchedulerProvider schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final Object zzb() {
    MessageSubscriptions source = (MessageSubscriptions) sourceProvider.zzb();
    // Reaches through clientProvider to its inner provider instead of calling its zzb, then wraps
    // the MessageSender here, which gives the same kind of sender that zzb would build.
    MessageSender messageClient = (MessageSender) clientProvider.clientProvider.zzb();
    TimeSyncMessageSender sender = new TimeSyncMessageSender(messageClient);
    // Returns a TimeZoneSender directly, so no cast is needed, and each call constructs a new one.
    TimeZoneSender timeZoneSender = schedulerProvider.zzb();
    return new TimeSyncMessageListener(
            source,
            sender,
            timeZoneSender);
  }
}
