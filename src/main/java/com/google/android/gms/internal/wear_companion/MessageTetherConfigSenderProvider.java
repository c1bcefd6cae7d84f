/*
 * Each get builds a new MessageTetherConfigSender around whatever MessageSender the delegate
 * returns at that moment.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Provides a {@link MessageTetherConfigSender} built from the delegate's {@link MessageSender}.
 */
public final class MessageTetherConfigSenderProvider implements Provider3 {
    public final ContextProvider2 delegate;


    public MessageTetherConfigSenderProvider(ContextProvider2 delegate) {
        this.delegate = delegate;
    }

    @Override public final Object get() {
        // Throws ClassCastException if the delegate yields something other than a MessageSender.
        MessageSender messageSender = (MessageSender) this.delegate.get();
        return new MessageTetherConfigSender(messageSender);
    }
}
