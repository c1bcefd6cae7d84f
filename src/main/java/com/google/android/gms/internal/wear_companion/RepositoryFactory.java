/*
 * Each zzb call builds a new DataListenerRegistry from the DataClient given by clientSource and
 * the WearDataClient given by settingsSource; a wrong type from either fails the cast.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataClient;

public final class RepositoryFactory implements zzhdp {
    public final zzico clientSource;
    public final zzico settingsSource;

    public RepositoryFactory(zzico clientSource, zzico settingsSource) {
        this.clientSource = clientSource;
        this.settingsSource = settingsSource;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new DataListenerRegistry((DataClient) this.clientSource.zzb(), (WearDataClient) this.settingsSource.zzb());
    }
}
