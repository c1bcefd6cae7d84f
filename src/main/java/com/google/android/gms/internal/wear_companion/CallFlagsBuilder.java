/*
 * Builder for CallFlags, seeded either with CallFlags' default instance or with the instance that
 * zzag case 2 supplies.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallFlagsBuilder extends zzgru implements zzgtq {
    private CallFlagsBuilder() {
        super(CallFlags.getDefaultInstance());
    }

    public CallFlagsBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
