/*
 * Builder for ValueMessage; ValueMessage.zzag constructs it with the shared default through the
 * public constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class ValueBuilder extends zzgru implements zzgtq {
    private ValueBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    public ValueBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
