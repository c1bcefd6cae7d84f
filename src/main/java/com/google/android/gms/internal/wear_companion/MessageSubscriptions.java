/*
 * Contract keyed by a string for attaching and detaching RpcHandler callbacks and message
 * listeners; only adding a listener returns a Task.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;

public interface MessageSubscriptions {
    void addCallback(String str, RpcHandler rpcHandler);

    Task addListener(String str, MessageClient.OnMessageReceivedListener onMessageReceivedListener);

    void removeCallback(String str, RpcHandler rpcHandler);

    void removeListener(String str, MessageClient.OnMessageReceivedListener onMessageReceivedListener);
}
