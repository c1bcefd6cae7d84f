/*
 * Subclass of zzgru that implements zzgtq; the private constructor passes
 * DataProto.getDefaultInstance() to super, and the public one passes its argument.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearCompanionMessage extends zzgru implements zzgtq {
    private WearCompanionMessage() {
        super(DataProto.getDefaultInstance());
    }

    public WearCompanionMessage(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
