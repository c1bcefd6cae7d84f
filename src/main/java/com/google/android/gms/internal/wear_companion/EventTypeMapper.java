/*
 * Singleton check of whether an int is an EventType code. zza returns true for 0 through 4 and
 * false for any other value.
 */
package com.google.android.gms.internal.wear_companion;

final class EventTypeMapper implements zzgsj {
    public static final zzgsj INSTANCE = new EventTypeMapper();

    private EventTypeMapper() {
    }

    @Override
    public final boolean zza(int number) {
        EventType unspecified = EventType.EVENT_TYPE_UNSPECIFIED;
        EventType eventType;
        switch (number) {
            case 0:
                eventType = EventType.EVENT_TYPE_UNSPECIFIED;
                break;
            case 1:
                eventType = EventType.TERMS_OF_SERVICE;
                break;
            case 2:
                eventType = EventType.DIAGNOSTIC_LOGGING;
                break;
            case 3:
                eventType = EventType.CLOUD_SYNC;
                break;
            case 4:
                eventType = EventType.ACCOUNT_SYNC;
                break;
            // Any number outside 0 to 4, such as 5 or -1, maps to null, so zza reports false.
            default:
                eventType = null;
                break;
        }
        return eventType != null;
    }
}
