/*
 * Each get takes a WatchSetupStatusDao from the NodeDaoProvider given to the constructor and wraps
 * it in a new WatchSetupStatusModelImpl; the field's wider type is cast back for that call.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchSetupStatusModelProvider implements Provider3 {
    public final ContextProvider2 delegate;

    public WatchSetupStatusModelProvider(NodeDaoProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        WatchSetupStatusDao watchSetupStatusDao = ((NodeDaoProvider) this.delegate).get();
        return new WatchSetupStatusModelImpl(watchSetupStatusDao);
    }
}
