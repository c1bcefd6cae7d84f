/*
 * getInstance() returns a shared factory, and each get() call creates a new StreamWriterAdapter.
 */
package com.google.android.gms.internal.wear_companion;

public final class StreamWriterFactory implements Provider3 {
    public static StreamWriterFactory getInstance() {
        return StreamWriterFactoryHolder.FACTORY;
    }

    @Override
    public final Object get() {
        return new StreamWriterAdapter();
    }
}
