/*
 * Builder for OtaInProgressStatus, started from a default instance. OtaInProgressStatus.zzag
 * creates it through the public constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class OtaInProgressStatusBuilder extends zzgru implements zzgtq {
    private OtaInProgressStatusBuilder() {
        super(OtaInProgressStatus.zza());
    }

    public OtaInProgressStatusBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
