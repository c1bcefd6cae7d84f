/*
 * On each get(), casts the object from its ContextProvider2 to MessageSender and wraps it in a new
 * DeviceInfoManager. Any other object type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Provides {@link DeviceInfoManager} instances.
 */
public final class ProfileProvider implements Provider3 {
    public final ContextProvider2 profileSource;

    public ProfileProvider(ContextProvider2 contextProvider2) {
        this.profileSource = contextProvider2;
    }

    @Override
    public final Object get() {
        MessageSender messageSender = (MessageSender) this.profileSource.get();
        return new DeviceInfoManager(messageSender);
    }
}
