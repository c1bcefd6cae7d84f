/*
 * Builder over a SupportedRemoteEventsMessage, started either from a given message or, through the
 * private constructor, from the shared default zzb().
 */
package com.google.android.gms.internal.wear_companion;

public final class SupportedRemoteEventsMessageBuilder extends zzgru implements zzgtq {
    private SupportedRemoteEventsMessageBuilder() {
        super(SupportedRemoteEventsMessage.zzb());
    }

    public SupportedRemoteEventsMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
