/*
 * Builder for CountMessage; both constructors hand a default message to zzgru, and
 * CountMessage.zzag uses the public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class CountBuilder extends zzgru implements zzgtq {
    private CountBuilder() {
        super(CountMessage.getDefaultInstance());
    }

    public CountBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
