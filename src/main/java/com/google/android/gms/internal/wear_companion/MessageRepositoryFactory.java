/*
 * Each zzb call builds a new InProcessDataListenerRegistry from the WearListenerDispatcher given
 * by source and the WearDataClient given by settingsSource, fetching both anew each time.
 */
package com.google.android.gms.internal.wear_companion;

public final class MessageRepositoryFactory implements zzhdp {
    public final zzhdv source;
    public final zzico settingsSource;

    public MessageRepositoryFactory(zzhdv source, zzico settingsSource) {
        this.source = source;
        this.settingsSource = settingsSource;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new InProcessDataListenerRegistry((WearListenerDispatcher) this.source.zzb(), (WearDataClient) this.settingsSource.zzb());
    }
}
