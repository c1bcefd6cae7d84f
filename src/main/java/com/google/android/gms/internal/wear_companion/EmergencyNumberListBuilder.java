/*
 * Builder for EmergencyNumberList, created by its zzag case 2 around the default instance zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class EmergencyNumberListBuilder extends zzgru implements zzgtq {
    private EmergencyNumberListBuilder() {
        super(EmergencyNumberList.zzb());
    }

    public EmergencyNumberListBuilder(zzgrz message) {
        super(message);
    }
}
