/*
 * Sends each connection-state change from the wearable connection client into a coroutine producer
 * channel. The event's integer state becomes one channel element. Null events are dropped.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.ConnectionClient;
import com.google.android.gms.wearable.ConnectionStateEvent;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

final class ConnectionStateChannelListener implements ConnectionClient.OnConnectionStateChangeListener {
    public final ProducerScope zza;

    public ConnectionStateChannelListener(ProducerScope zza) {
        this.zza = zza;
    }

    @Override
    public final void onConnectionStateChanged(ConnectionStateEvent event) {
        if (event != null) {
            // The event is cast to zzep, so an event of another class throws a ClassCastException
            // here.
            Integer state = ((com.google.android.gms.wearable.internal.zzep) event).zza;
            // trySendBlocking blocks the callback thread until the channel accepts the value or is
            // closed.
            ChannelsKt.trySendBlocking(zza, state);
        }
    }
}
