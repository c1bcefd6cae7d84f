/*
 * zzmg.zzag returns this type for switch case 2, wrapped around a zzmg; the private constructor
 * starts from zzmg's shared default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzmf extends zzgru implements zzgtq {
    private zzmf() {
        super(zzmg.zza());
    }

    public zzmf(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
