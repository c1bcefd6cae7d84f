/*
 * Provider that, on every zzb call, wraps the DataClient obtained from source.zzb() in a new
 * DataClientWriter.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataClient;

public final class DataClientProvider implements zzhdp {
    public final zzico source;

    public DataClientProvider(zzico source) {
        this.source = source;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new DataClientWriter((DataClient) this.source.zzb());
    }
}
