/*
 * Each zzb call casts source.zzb() to MessageClient and wraps it in a new MessageClientSender.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.MessageClient;

public final class MessageClientProvider implements zzhdp {
    public final zzhdv source;

    public MessageClientProvider(zzhdv source) {
        this.source = source;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new MessageClientSender((MessageClient) this.source.zzb());
    }
}
