/*
 * Builder for FrpStatusRequest. The public constructor serves zzag, and the private one starts
 * from the request's shared default.
 */
package com.google.android.gms.internal.wear_companion;

public final class FrpStatusRequestBuilder extends zzgru implements zzgtq {
    private FrpStatusRequestBuilder() {
        super(FrpStatusRequest.zzb());
    }

    public FrpStatusRequestBuilder(zzgrz message) {
        super(message);
    }
}
