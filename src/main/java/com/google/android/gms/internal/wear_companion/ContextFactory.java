/*
 * Wraps the Context from its provider in a fresh ContextHolder2 on every get() call.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class ContextFactory implements Provider3 {
    public final ContextProvider2 contextProvider;

    public ContextFactory(ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        // The provider must supply a Context; any other object fails this cast with a
        // ClassCastException.
        Context context = (Context) this.contextProvider.get();
        return new ContextHolder2(context);
    }
}
