/*
 * zzma.zzag returns this type for switch case 2, wrapped around a zzma; the private constructor
 * starts from zzma's shared default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzlz extends zzgru implements zzgtq {
    private zzlz() {
        super(zzma.zzb());
    }

    public zzlz(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
