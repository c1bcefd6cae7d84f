/*
 * Builds a new CdmPermissionSync on each zzb call from six stored sources: a channel client, the
 * CDM configuration taken from the init parameters, the main dispatcher, the pairing setup state,
 * the setup status model and the setting manager. The constructor only stores these sources. zzb
 * reads them in that order and hands them to the CdmPermissionSync constructor.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration;

public final class CdmPermissionSyncFactory implements zzhdp {
    public final WearableChannelClientProvider zza;
    public final com.google.android.libraries.wear.companion.init.internal.CdmConfigurationProvider zzb;
    public final zzico zzc;
    public final zzhdv zzd;
    public final zzhdv zze;
    public final zzico zzf;

    public CdmPermissionSyncFactory(WearableChannelClientProvider dataClientProvider, com.google.android.libraries.wear.companion.init.internal.CdmConfigurationProvider initConfig, MainDispatcherWrapperFactory mainDispatcherFactory, zzhdv pairingStateProvider, zzhdv setupStatusProvider, zzico settingManagerProvider) {
        this.zza = dataClientProvider;
        this.zzb = initConfig;
        this.zzc = mainDispatcherFactory;
        this.zzd = pairingStateProvider;
        this.zze = setupStatusProvider;
        this.zzf = settingManagerProvider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        com.google.android.gms.wearable.internal.zzcd channelClient = this.zza.get();
        // The configuration is read from the init provider's state when zzb runs, so each sync
        // built sees the init parameters current at that moment.
        CdmConfiguration cdmConfiguration = this.zzb.state.initParams.getCdmConfiguration();
        zzhdu.zzb(cdmConfiguration);
        // zzc is declared as zzico but is set from a MainDispatcherWrapperFactory in the
        // constructor, which is why this cast holds.
        MainDispatcherWrapper dispatcherProvider = ((MainDispatcherWrapperFactory) this.zzc).zzb();
        PairingSetupState pairingSetupState = (PairingSetupState) this.zzd.zzb();
        com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel setupStatusModel = (com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel) this.zze.zzb();
        com.google.android.libraries.wear.protogen.manager.SettingManager settingManager = (com.google.android.libraries.wear.protogen.manager.SettingManager) this.zzf.zzb();
        return new CdmPermissionSync(channelClient, cdmConfiguration, dispatcherProvider, pairingSetupState, setupStatusModel, settingManager);
    }
}
