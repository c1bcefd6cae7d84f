/*
 * Assembles a RemoteEventMessageListener from the subscriptions that settingsProvider supplies and
 * a dispatcher built inside get.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Builds a new RemoteEventService on every call; each gets a fresh RemoteEventDispatcher around
 * the sender from modulesProvider.
 */
public final class RemoteEventMessageListenerFactory implements Provider3 {
    public final BuilderProvider3 settingsProvider;
    public final RemoteEventDispatcherFactory modulesProvider;

    public RemoteEventMessageListenerFactory(BuilderProvider3 settingsProvider, RemoteEventDispatcherFactory modulesProvider) {
        this.settingsProvider = settingsProvider;
        this.modulesProvider = modulesProvider;
    }

    @Override
    public final Object get() {
        // This throws ClassCastException if settingsProvider yields anything other than
        // MessageSubscriptions.
        MessageSubscriptions messageSubscriptions = (MessageSubscriptions) settingsProvider.get();
        // This reads modulesProvider's sender provider directly instead of calling its zzb, but
        // the dispatcher is built the same way.
        MessageSender messageSender = (MessageSender) modulesProvider.zza.zzb();
        RemoteEventDispatcher dispatcher = new RemoteEventDispatcher(messageSender);
        return new RemoteEventMessageListener(messageSubscriptions, dispatcher);
    }
}
