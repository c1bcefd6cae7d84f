/*
 * Each get call builds a new RestoreStatusMessageClient around the value fetched from the held
 * ContextProvider2 at that moment. That value must be a MessageSender, or the cast throws.
 */
package com.google.android.gms.internal.wear_companion;

public final class ProviderFactory implements ComponentProvider {
    public final ContextProvider2 contextProvider;

    public ProviderFactory(ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        MessageSender messageSender = (MessageSender) this.contextProvider.get();
        return new RestoreStatusMessageClient(messageSender);
    }
}
