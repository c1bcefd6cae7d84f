/*
 * Builder for zzvd, starting from a given message or, by default, zzvd's shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzvc extends zzgru implements zzgtq {
    public zzvc(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private zzvc() {
        super(zzvd.zzb());
    }
}
