package com.google.android.gms.internal.wear_companion;

/** Marks the audit event data spec as readable from bytes. */
public final class EventFromBytesConverter implements zzalv {
    public static final EventFromBytesConverter instance = new EventFromBytesConverter();

    private EventFromBytesConverter() {
    }
}
