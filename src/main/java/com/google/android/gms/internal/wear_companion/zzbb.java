/*
 * Passes either zzbf.zza() or a given zzgrz to zzgru's constructor and adds nothing else.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbb extends zzgru implements zzgtq {
    private zzbb() {
        super(zzbf.zza());
    }

    public zzbb(zzgrz message) {
        super(message);
    }
}
