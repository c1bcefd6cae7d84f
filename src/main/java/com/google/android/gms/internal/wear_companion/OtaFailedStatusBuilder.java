/*
 * Builder for OtaFailedStatus, started from a default instance. OtaFailedStatus.zzag creates it
 * through the public constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class OtaFailedStatusBuilder extends zzgru implements zzgtq {
    private OtaFailedStatusBuilder() {
        super(OtaFailedStatus.zza());
    }

    public OtaFailedStatusBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
