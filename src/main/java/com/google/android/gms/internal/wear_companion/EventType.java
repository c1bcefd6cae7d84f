/*
 * Enum of event types, each carrying an int code. zza() returns that code and toString() prints
 * it, so CLOUD_SYNC prints as 3.
 */
package com.google.android.gms.internal.wear_companion;

public enum EventType implements zzgsh {
    EVENT_TYPE_UNSPECIFIED(0),
    TERMS_OF_SERVICE(1),
    DIAGNOSTIC_LOGGING(2),
    CLOUD_SYNC(3),
    ACCOUNT_SYNC(4);
    public final int code;

    static {
        new EventTypeResolver();
    }

    EventType(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }

    @Override
    public final int zza() {
        return code;
    }
}
