/*
 * Implements the Wearable MessageClient callback that is invoked with each received MessageEvent.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;

public final class MessageListener implements MessageClient.OnMessageReceivedListener {

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        throw null;
    }
}
