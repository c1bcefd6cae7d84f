/*
 * Holds the StreamWriterFactory instance that StreamWriterFactory.getInstance() returns.
 */
package com.google.android.gms.internal.wear_companion;

final class StreamWriterFactoryHolder {
    public static final StreamWriterFactory FACTORY = new StreamWriterFactory();
}
