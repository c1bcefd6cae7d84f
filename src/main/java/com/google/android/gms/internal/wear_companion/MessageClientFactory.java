/*
 * Provider whose every zzb call wraps the MessageClient from source.zzb() in a new
 * MessageClientRegistry.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.MessageClient;

public final class MessageClientFactory implements zzhdp {
    public final zzico source;

    public MessageClientFactory(zzico source) {
        this.source = source;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new MessageClientRegistry((MessageClient) this.source.zzb());
    }
}
