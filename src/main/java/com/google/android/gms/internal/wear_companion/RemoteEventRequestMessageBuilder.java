/*
 * Builder for RemoteEventRequestMessage; the private constructor starts from the message's zzb()
 * default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoteEventRequestMessageBuilder extends zzgru implements zzgtq {
    private RemoteEventRequestMessageBuilder() {
        super(RemoteEventRequestMessage.zzb());
    }

    public RemoteEventRequestMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
