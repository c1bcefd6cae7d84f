/*
 * Builder for EmergencyNumberEntry, created by its zzag case 2 around the default instance zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class EmergencyNumberEntryBuilder extends zzgru implements zzgtq {
    private EmergencyNumberEntryBuilder() {
        super(EmergencyNumberEntry.zzb());
    }

    public EmergencyNumberEntryBuilder(zzgrz message) {
        super(message);
    }
}
