/*
 * Builder for ApListResult, which ApListResult.zzag creates from the default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class ApListResultBuilder extends zzgru implements zzgtq {
    private ApListResultBuilder() {
        super(ApListResult.getDefaultInstance());
    }

    public ApListResultBuilder(zzgrz message) {
        super(message);
    }
}
