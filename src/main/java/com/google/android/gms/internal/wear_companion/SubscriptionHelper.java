/*
 * Subscribes under the "*" first key; the Task from subscribe is not passed back.
 */
package com.google.android.gms.internal.wear_companion;

public final class SubscriptionHelper {

    public static void subscribeAll(DataSubscriptions dataSubscriptions, String str, DataEventCallback dataEventCallback) {
        dataSubscriptions.subscribe("*", str, dataEventCallback);
    }
}
