/*
 * Builds a new StreamReaderAdapter on every get() call, around a dispatcher freshly fetched from
 * the I/O dispatcher factory it was given.
 */
package com.google.android.gms.internal.wear_companion;

public final class StreamReaderFactory implements Provider3 {
    public final ContextProvider2 clientProvider;

    public StreamReaderFactory(IoDispatcherFactory clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        DispatcherHolder dispatcher = ((IoDispatcherFactory) clientProvider).get();
        return new StreamReaderAdapter(dispatcher);
    }
}
