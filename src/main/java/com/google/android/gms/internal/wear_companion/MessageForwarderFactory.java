/*
 * Each zzb call builds a new DispatcherMessageRegistry around the WearListenerDispatcher that
 * source supplies.
 */
package com.google.android.gms.internal.wear_companion;

public final class MessageForwarderFactory implements zzhdp {
    public final zzhdv source;

    public MessageForwarderFactory(zzhdv source) {
        this.source = source;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new DispatcherMessageRegistry((WearListenerDispatcher) this.source.zzb());
    }
}
