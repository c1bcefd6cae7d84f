/*
 * Builds a new TimeSyncMessageSender on every zzb call, wrapping the MessageSender that the
 * injected clientProvider returns.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;

/** Provides a {@link TimeSyncMessageSender}. */
public final class TimeSyncClientProvider implements zzhdp {
  /**
   * Public because TimeSyncListenerProvider and TimeSyncManagerProvider read it directly to build
   * their own senders.
   */
  public final zzico clientProvider;

  public TimeSyncClientProvider(zzico clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object zzb() {
    // Fails with ClassCastException if the provider yields anything other than a MessageSender.
    MessageSender messageClient = (MessageSender) clientProvider.zzb();
    return new TimeSyncMessageSender(messageClient);
  }
}
