/*
 * Builder for RemoteEventResponseMessage; the private constructor starts from the message's zzb()
 * default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoteEventResponseMessageBuilder extends zzgru implements zzgtq {
    private RemoteEventResponseMessageBuilder() {
        super(RemoteEventResponseMessage.zzb());
    }

    public RemoteEventResponseMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
