/*
 * Gathers every dependency that one zzesy needs and constructs a zzesy on each zzb call. The
 * constructor stores each provider, widening many of them to zzico. zzb then takes each provider's
 * value through zzb(), casting it to the type zzesy expects, or builds helpers such as zzdlu,
 * WifiSyncOptInManager, zzepv, zzbie, zzbqi and a locale zzk from the sub-providers those
 * factories expose. Some arguments come from shared objects instead:
 * BluetoothAdapterProvider.defaultAdapter, Dispatchers.IO and Dispatchers.Main. Dispatchers.IO,
 * Dispatchers.Main and two configuration values read through zzD and zzM each pass through
 * zzhdu.zzb before use.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi

import kotlinx.coroutines.Dispatchers

/**
 * Factory whose zzb builds one zzesy from the providers given to the constructor, one argument per
 * provider or built helper.
 */
class SetupStepFactoryProvider(
    zza: zzhdv,
    zzb: zzdnp,
    zzc: BluetoothConsentProvider,
    zzd: zzdnd,
    zze: zzdne,
    zzf: zzdnf,
    zzg: zzdng,
    zzh: zzdnh,
    zzi: zzdlv,
    zzj: zzhdv,
    zzk: WifiSyncOptInManagerFactory,
    zzl: zzdmi,
    zzm: zzepx,
    zzn: CdmAssociationManagerImplProvider,
    zzo: BondCreatorProvider,
    zzp: BondHelperProvider,
    zzq: DefaultBluetoothAdapterProvider,
    zzr: zzhdv,
    zzs: zzico,
    zzt: ConnectionClientProvider,
    zzu: zzhdv,
    zzv: LockScreenChangerFactory,
    zzw: zzico,
    zzx: zzico,
    zzy: MainDispatcherWrapperFactory,
    zzz: IoCoroutineDispatcherProvider,
    zzA: zzico,
    zzB: zzhdv,
    zzC: DefaultBluetoothAdapterProvider,
    zzD: com.google.android.libraries.wear.companion.init.internal.zzol,
    zzE: zzico,
    zzF: zzico,
    zzG: zzdxt,
    zzH: zzico,
    zzI: zzbig,
    zzJ: zzhdv,
    zzK: zzhdv,
    zzL: WearCapabilityManagerProvider,
    zzM: com.google.android.libraries.wear.companion.init.internal.zzog,
    zzN: zzico,
    zzO: zzico,
    zzP: zzhdv,
    zzQ: SetupConfigClientProvider,
    zzR: zzhdv,
    zzS: zzhdv,
    zzT: zzhdv,
    zzU: AccountsTransferControllerFactory,
    zzV: zzhdv,
    zzW: zzhdv,
    zzX: zzclt,
    zzY: com.google.android.libraries.wear.companion.locale.impl.zzl,
    zzZ: zzhdv,
    zzaa: com.google.android.libraries.wear.companion.init.internal.zzc,
    zzab: zzico,
    zzac: zzico,
    zzad: zzhdv,
    zzae: MainCoroutineDispatcherProvider,
    zzaf: com.google.android.libraries.wear.companion.init.internal.zzoh,
) : zzhdp {
    /**
     * Several parameters arrive as concrete types but are kept widened to zzico; zzb casts them
     * back, so each must still hold the type it was passed as.
     */
    @JvmField val zza: zzhdv = zza
    // Not widened. Its zzb() result is passed uncast as the second argument, so its return type
    // must already match.
    @JvmField val zzb: zzdnp = zzb
    // Together with zzd through zzh, supplies the third to eighth zzesy arguments, in that order.
    @JvmField val zzc: zzico = zzc
    @JvmField val zzd: zzico = zzd
    @JvmField val zze: zzico = zze
    @JvmField val zzf: zzico = zzf
    @JvmField val zzg: zzico = zzg
    @JvmField val zzh: zzico = zzh
    // zzi itself is not passed. Its context and zzcnb providers build the zzdlu given as the ninth
    // argument.
    @JvmField val zzi: zzdlv = zzi
    @JvmField val zzj: zzhdv = zzj
    // Its zza, zzb.zzb and zzc sub-providers supply the dispatcher, the context for the Wearable
    // client, and the CompanionPreferences of the WifiSyncOptInManager built in zzb.
    @JvmField val zzk: WifiSyncOptInManagerFactory = zzk
    @JvmField val zzl: zzdmi = zzl
    // Only its context provider is read, to build the zzepv argument.
    @JvmField val zzm: zzepx = zzm
    @JvmField val zzn: zzico = zzn
    @JvmField val zzo: zzico = zzo
    @JvmField val zzp: zzico = zzp
    @JvmField val zzq: zzico = zzq
    // Its value is cast to WatchTimeSynchronizer.
    @JvmField val zzr: zzhdv = zzr
    @JvmField val zzs: zzico = zzs
    @JvmField val zzt: zzico = zzt
    @JvmField val zzu: zzhdv = zzu
    // Kept at its own type, so its zzb() result is passed uncast.
    @JvmField val zzv: LockScreenChangerFactory = zzv
    @JvmField val zzw: zzico = zzw
    @JvmField val zzx: zzico = zzx
    // Cast back to MainDispatcherWrapperFactory. zzk.zza is cast to the same type, so the
    // WifiSyncOptInManager and zzesy each get the result of a separate zzb() call.
    @JvmField val zzy: zzico = zzy
    @JvmField val zzz: zzico = zzz
    @JvmField val zzA: zzico = zzA
    @JvmField val zzB: zzhdv = zzB
    @JvmField val zzC: zzico = zzC
    // Read through the chain zzD.zza.zza.zzf rather than through zzb, and the result passes
    // through zzhdu.zzb.
    @JvmField val zzD: com.google.android.libraries.wear.companion.init.internal.zzol = zzD
    @JvmField val zzE: zzico = zzE
    @JvmField val zzF: zzico = zzF
    @JvmField val zzG: zzdxt = zzG
    @JvmField val zzH: zzico = zzH
    // Its two sub-providers, a zzcnb provider and an init.internal.zzc, are combined into one
    // zzbie argument.
    @JvmField val zzI: zzbig = zzI
    @JvmField val zzJ: zzhdv = zzJ
    @JvmField val zzK: zzhdv = zzK
    @JvmField val zzL: zzico = zzL
    // Read through the chain zzM.zza.zza.zzi, and the result passes through zzhdu.zzb, as with
    // zzD.
    @JvmField val zzM: com.google.android.libraries.wear.companion.init.internal.zzog = zzM
    @JvmField val zzN: zzico = zzN
    @JvmField val zzO: zzico = zzO
    @JvmField val zzP: zzhdv = zzP
    // Only zzQ.zza is read, cast to ConnectionClientProvider, so zzbqi wraps the raw connection
    // client and SetupConfigClientProvider.zzb is never called.
    @JvmField val zzQ: SetupConfigClientProvider = zzQ
    @JvmField val zzR: zzhdv = zzR
    @JvmField val zzS: zzhdv = zzS
    @JvmField val zzT: zzhdv = zzT
    @JvmField val zzU: AccountsTransferControllerFactory = zzU
    @JvmField val zzV: zzhdv = zzV
    @JvmField val zzW: zzhdv = zzW
    @JvmField val zzX: zzico = zzX
    // Its context and SettingManager providers build the locale zzk argument.
    @JvmField val zzY: com.google.android.libraries.wear.companion.locale.impl.zzl = zzY
    @JvmField val zzZ: zzhdv = zzZ
    // Cast to init.internal.zzc, and its zza() is called rather than zzb(). This is the same call
    // made on zzI.zzb.
    @JvmField val zzaa: zzico = zzaa
    @JvmField val zzab: zzico = zzab
    @JvmField val zzac: zzico = zzac
    @JvmField val zzad: zzhdv = zzad
    @JvmField val zzae: zzico = zzae
    // Feeds the last zzesy argument, and its zzb() result is passed uncast.
    @JvmField val zzaf: com.google.android.libraries.wear.companion.init.internal.zzoh = zzaf

    /**
     * Arguments are positional, so their order must match the zzesy constructor exactly; inserting
     * or moving one shifts every later argument.
     */
    override fun zzb(): Any {
        // Every cast here throws ClassCastException if a provider yields another type, and that
        // fails the whole call rather than one argument.
        return zzesy(
        zza.zzb() as PairingSetupState,
        zzb.zzb(),
        (zzc as BluetoothConsentProvider).zzb(),
        (zzd as zzdnd).zzb(),
        (zze as zzdne).zzb(),
        (zzf as zzdnf).zzb(),
        (zzg as zzdng).zzb(),
        (zzh as zzdnh).zzb(),
        zzdlu(zzi.zza.zzb() as Context, zzi.zzb.zzb() as zzcnb),
        zzj.zzb() as zzdmx,
        WifiSyncOptInManager(
            (zzk.zza as MainDispatcherWrapperFactory).zzb(),
            // Wearable client built with the default options and settings.
            com.google.android.gms.wearable.internal.zzov(
                zzk.zzb.zzb.zzb() as Context,
                Wearable.API,
                Wearable.WearableOptions.zza,
                GoogleApi.Settings.DEFAULT_SETTINGS,
            ).also { com.google.android.gms.wearable.internal.zzoq() },
            zzk.zzc.zzb() as CompanionPreferences,
        ),
        zzl.zzb(),
        zzepv(zzm.zza.zzb() as Context),
        (zzn as CdmAssociationManagerImplProvider).zzb(),
        (zzo as BondCreatorProvider).zzb(),
        zzbbg(BluetoothAdapterProvider.defaultAdapter),
        BluetoothAdapterProvider.defaultAdapter,
        zzr.zzb() as WatchTimeSynchronizer,
        zzs.zzb() as zzedf,
        (zzt as ConnectionClientProvider).zzb(),
        zzu.zzb() as com.google.android.libraries.wear.companion.watch.impl.zzbd,
        zzv.zzb(),
        zzw.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager,
        zzx.zzb() as zzayq,
        (zzy as MainDispatcherWrapperFactory).zzb(),
        Dispatchers.IO.also { zzhdu.zzb(it) },
        zzA.zzb() as zzcnb,
        zzB.zzb() as EnterpriseApi,
        BluetoothAdapterProvider.defaultAdapter,
        zzD.zza.zza.zzf.also { zzhdu.zzb(it) },
        zzE.zzb() as zzaqw,
        zzF.zzb() as Context,
        zzG.zzb(),
        zzH.zzb() as zzfjd,
        zzbie(
            zzI.zza.zzb() as zzcnb,
            (zzI.zzb as com.google.android.libraries.wear.companion.init.internal.zzc).zza(),
        ),
        zzJ.zzb() as zzejd,
        zzK.zzb() as CdmPermissionSyncer,
        (zzL as WearCapabilityManagerProvider).zzb(),
        zzM.zza.zza.zzi.also { zzhdu.zzb(it) },
        zzN.zzb() as com.google.android.libraries.wear.companion.esim.carrier.zzg,
        zzO.zzb() as zzaqu,
        zzP.zzb() as zzetq,
        zzbqi((zzQ.zza as ConnectionClientProvider).zzb()),
        zzR.zzb() as zzfjk,
        zzS.zzb() as zzdph,
        zzT.zzb() as zzaxj,
        zzU.zzb(),
        zzV.zzb() as zzeft,
        zzW.zzb() as zzbxo,
        (zzX as zzclt).zzb(),
        com.google.android.libraries.wear.companion.locale.impl.zzk(
            zzY.zza.zzb() as Context,
            zzY.zzb.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager,
        ),
        zzZ.zzb() as zzfcv,
        (zzaa as com.google.android.libraries.wear.companion.init.internal.zzc).zza(),
        zzab.zzb() as com.google.android.libraries.wear.companion.setup.model.zza,
        zzac.zzb() as com.google.android.libraries.wear.companion.setup.watchsetupstatus.zzb,
        zzad.zzb() as zzeex,
        (Dispatchers.Main as kotlinx.coroutines.android.HandlerDispatcher).also { zzhdu.zzb(it) },
        zzaf.zzb(),
        )
        }
}
