package com.google.android.gms.internal.wear_companion;

/**
 * Declares no methods. PushReceiver casts it to PushTokenListener before calling it.
 */
public interface TokenCallback {
}
