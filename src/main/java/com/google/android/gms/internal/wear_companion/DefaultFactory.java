/*
 * Each get call builds a new NotificationServiceClient, and getInstance returns the single shared
 * factory that the holder keeps.
 */
package com.google.android.gms.internal.wear_companion;

public final class DefaultFactory implements Provider3 {
    public static DefaultFactory getInstance() {
        return DefaultHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new NotificationServiceClient();
    }
}
