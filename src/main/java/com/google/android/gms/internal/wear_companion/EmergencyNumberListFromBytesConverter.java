package com.google.android.gms.internal.wear_companion;

/** Reads the emergency number list of the emergency number data spec (EmergencyNumberSyncDataSpec) from its bytes. */
public final class EmergencyNumberListFromBytesConverter implements ServiceMarker {
    public static final EmergencyNumberListFromBytesConverter zza = new EmergencyNumberListFromBytesConverter();

    private EmergencyNumberListFromBytesConverter() {
    }
}
