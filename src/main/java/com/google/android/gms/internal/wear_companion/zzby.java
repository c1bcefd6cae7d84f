package com.google.android.gms.internal.wear_companion;

final class zzby implements zzgsj {
    public static final zzgsj zza = new zzby();

    private zzby() {
    }

    // Accepts only numbers that map to a known shared event type.
    @Override
    public final boolean zza(int i) {
        for (EventType type : EventType.values()) {
            if (type.code == i) {
                return true;
            }
        }
        return false;
    }
}
