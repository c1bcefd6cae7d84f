/*
 * Builds an int table once at class load, sized to the number of zzjq values. Slot 0 is set to 1
 * and slot 1 to 2, and all other slots stay 0.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Maps {@link ItemStatus} ordinals to switch case indices.
 */
public final class EventTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$ItemStatus;

    static {
        int[] cases = new int[zzjq.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that slot instead of
        // failing class loading.
        try {
            zzjq status = zzjq.STATUS_NOT_EXIST;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzjq status = zzjq.STATUS_NOT_EXIST;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$ItemStatus = cases;
    }
}
