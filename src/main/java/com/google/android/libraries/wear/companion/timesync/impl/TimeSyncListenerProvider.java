package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.zzaqu;
import com.google.android.gms.internal.wear_companion.zzaqw;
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

  /**
   * Each call builds a new listener, with its own sender and its own TimeZoneSender.
   */
  @Override
  public final Object zzb() {
    zzaqu source = (zzaqu) sourceProvider.zzb();
    // Takes the raw message client from the nested provider and wraps it here, just as
    // TimeSyncClientProvider.zzb() would.
    zzaqw messageClient = (zzaqw) clientProvider.clientProvider.zzb();
    TimeSyncMessageSender sender = new TimeSyncMessageSender(messageClient);
    TimeZoneSender timeZoneSender = schedulerProvider.zzb();
    return new TimeSyncMessageListener(
            source,
            sender,
            timeZoneSender);
  }
}
