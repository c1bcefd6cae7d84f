/*
 * Callback told when a push token is ready, with a status, or refreshed.
 */
package com.google.android.gms.internal.wear_companion;

public interface TokenCallback {
    void onPushTokenReady(int status);

    void onPushTokenRefreshed();
}
