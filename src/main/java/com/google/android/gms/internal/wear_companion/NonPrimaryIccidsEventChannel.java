/*
 * Holds a conflated broadcast channel, so a new subscriber sees only the latest value sent.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class NonPrimaryIccidsEventChannel {
    public final ConflatedBroadcastChannel zzb = new ConflatedBroadcastChannel<>();
}
