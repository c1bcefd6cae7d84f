/*
 * Builds a fresh NodeMigrationManager on every zzb call, pairing the set zza returns with a
 * dispatcher holder.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Set;

public final class NodeMigrationManagerProvider implements zzhdp {
    public final zzhdy zza;
    public final zzico zzb;

    public NodeMigrationManagerProvider(zzhdy zza, IoDispatcherHolderFactory zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public final Object zzb() {
        Set set = zza.zzb();
        // The cast holds since the constructor only stores an IoDispatcherHolderFactory here.
        DispatcherHolder dispatcher = ((IoDispatcherHolderFactory) zzb).zzb();
        return new NodeMigrationManager(set, dispatcher);
    }
}
