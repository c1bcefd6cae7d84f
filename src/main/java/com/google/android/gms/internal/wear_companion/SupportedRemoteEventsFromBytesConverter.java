/*
 * A single shared instance zza of DataItemDefaultSupplier; the private constructor keeps any other
 * instance from being made.
 */
package com.google.android.gms.internal.wear_companion;

public final class SupportedRemoteEventsFromBytesConverter implements DataItemDefaultSupplier {
    public static final SupportedRemoteEventsFromBytesConverter zza = new SupportedRemoteEventsFromBytesConverter();

    private SupportedRemoteEventsFromBytesConverter() {
    }
}
