/*
 * Provider that wraps the CompanionPreferences from its single provider in a new
 * SharedPreferencesHolder on each get call.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchStartupFactory implements Provider3 {
    public final ContextProvider2 provider;

    public WatchStartupFactory(ContextProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new SharedPreferencesHolder((CompanionPreferences)this.provider.get());
    }
}
