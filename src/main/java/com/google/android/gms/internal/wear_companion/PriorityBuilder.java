/*
 * Builder for PriorityMessage; the private constructor starts from the message's default instance,
 * and PriorityMessage.zzag calls the public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class PriorityBuilder extends zzgru implements zzgtq {
    private PriorityBuilder() {
        super(PriorityMessage.getDefaultInstance());
    }

    public PriorityBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
