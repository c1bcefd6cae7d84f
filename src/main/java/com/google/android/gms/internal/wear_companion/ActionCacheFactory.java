/*
 * Each get call builds a new NotificationActionCache, and getInstance returns the one shared
 * factory that the holder class keeps.
 */
package com.google.android.gms.internal.wear_companion;

public final class ActionCacheFactory implements Provider3 {
    public static ActionCacheFactory getInstance() {
        return ActionCacheFactoryHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new NotificationActionCache();
    }
}
