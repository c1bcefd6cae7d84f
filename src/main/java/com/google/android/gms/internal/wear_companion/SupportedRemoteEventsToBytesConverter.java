/*
 * A single shared Function, zza, that casts its input to SupportedRemoteEventsMessage and returns
 * the result of its zzI(). Any other input type fails with ClassCastException, and a null input
 * makes the zzI() call throw NullPointerException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class SupportedRemoteEventsToBytesConverter implements Function {
    public static final SupportedRemoteEventsToBytesConverter zza = new SupportedRemoteEventsToBytesConverter();

    private SupportedRemoteEventsToBytesConverter() {
    }

    @Override
    public final Object apply(Object obj) {
        SupportedRemoteEventsMessage message = (SupportedRemoteEventsMessage) obj;
        // Reading the field makes sure RemoteEventsSpecs's static setup has run.
        RpcSpec unused = RemoteEventsSpecs.zzb;
        return message.zzI();
    }
}
