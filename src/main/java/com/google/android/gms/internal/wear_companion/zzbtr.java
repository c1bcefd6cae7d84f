package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration;

public final class zzbtr implements zzhdp {
    public final zzico zza;
    public final com.google.android.libraries.wear.companion.init.internal.zzog zzb;
    public final zzico zzc;
    public final zzhdv zzd;
    public final zzhdv zze;
    public final zzico zzf;

    public zzbtr(zzbrd dataClientProvider, com.google.android.libraries.wear.companion.init.internal.zzog initConfig, zzasn mainDispatcherFactory, zzhdv pairingStateProvider, zzhdv setupStatusProvider, zzico settingManagerProvider) {
        this.zza = dataClientProvider;
        this.zzb = initConfig;
        this.zzc = mainDispatcherFactory;
        this.zzd = pairingStateProvider;
        this.zze = setupStatusProvider;
        this.zzf = settingManagerProvider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        com.google.android.gms.wearable.internal.zzcd channelClient = ((zzbrd) this.zza).zzb();
        CdmConfiguration cdmConfiguration = this.zzb.zza.zza.zzi;
        zzhdu.zzb(cdmConfiguration);
        zzase dispatcherProvider = ((zzasn) this.zzc).zzb();
        zzetc pairingSetupState = (zzetc) this.zzd.zzb();
        com.google.android.libraries.wear.companion.setup.status.impl.zzg setupStatusModel = (com.google.android.libraries.wear.companion.setup.status.impl.zzg) this.zze.zzb();
        com.google.android.libraries.wear.protogen.manager.SettingManager settingManager = (com.google.android.libraries.wear.protogen.manager.SettingManager) this.zzf.zzb();
        return new zzbtp(channelClient, cdmConfiguration, dispatcherProvider, pairingSetupState, setupStatusModel, settingManager);
    }
}
