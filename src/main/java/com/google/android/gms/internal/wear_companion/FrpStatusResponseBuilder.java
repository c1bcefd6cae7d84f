/*
 * Builder for FrpStatusResponse. The public constructor serves zzag, and the private one starts
 * from the response's shared default.
 */
package com.google.android.gms.internal.wear_companion;

public final class FrpStatusResponseBuilder extends zzgru implements zzgtq {
    private FrpStatusResponseBuilder() {
        super(FrpStatusResponse.zzb());
    }

    public FrpStatusResponseBuilder(zzgrz message) {
        super(message);
    }
}
