/*
 * Builder seeded either with PackageInfo2's default instance in the private constructor or with
 * any default instance passed to the public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class OobeStepBuilder extends zzgru implements zzgtq {
    private OobeStepBuilder() {
        super(PackageInfo2.getDefaultInstance());
    }

    public OobeStepBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
