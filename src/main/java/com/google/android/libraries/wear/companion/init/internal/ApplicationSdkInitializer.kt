package com.google.android.libraries.wear.companion.init.internal

import android.app.Application
import android.content.Context
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.zzaoi
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.zzape
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.zzasg
import com.google.android.gms.internal.wear_companion.zzatd
import com.google.android.gms.internal.wear_companion.zzavh
import com.google.android.gms.internal.wear_companion.zzavk
import com.google.android.gms.internal.wear_companion.zzayp
import com.google.android.gms.internal.wear_companion.zzayq
import com.google.android.gms.internal.wear_companion.zzayw
import com.google.android.gms.internal.wear_companion.zzbcm
import com.google.android.gms.internal.wear_companion.zzbcv
import com.google.android.gms.internal.wear_companion.zzbhy
import com.google.android.gms.internal.wear_companion.zzbjl
import com.google.android.gms.internal.wear_companion.zzbrc
import com.google.android.gms.internal.wear_companion.zzbtf
import com.google.android.gms.internal.wear_companion.zzbvi
import com.google.android.gms.internal.wear_companion.zzbvu
import com.google.android.gms.internal.wear_companion.zzbxf
import com.google.android.gms.internal.wear_companion.zzcek
import com.google.android.gms.internal.wear_companion.zzcfv
import com.google.android.gms.internal.wear_companion.zzchg
import com.google.android.gms.internal.wear_companion.zzchm
import com.google.android.gms.internal.wear_companion.zzcli
import com.google.android.gms.internal.wear_companion.zzcls
import com.google.android.gms.internal.wear_companion.zzcmq
import com.google.android.gms.internal.wear_companion.zzcmw
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzddp
import com.google.android.gms.internal.wear_companion.zzddr
import com.google.android.gms.internal.wear_companion.zzdeb
import com.google.android.gms.internal.wear_companion.zzdmh
import com.google.android.gms.internal.wear_companion.zzdop
import com.google.android.gms.internal.wear_companion.zzdos
import com.google.android.gms.internal.wear_companion.zzdox
import com.google.android.gms.internal.wear_companion.zzdqd
import com.google.android.gms.internal.wear_companion.zzdqf
import com.google.android.gms.internal.wear_companion.zzdqo
import com.google.android.gms.internal.wear_companion.zzdvv
import com.google.android.gms.internal.wear_companion.zzdvy
import com.google.android.gms.internal.wear_companion.zzdwj
import com.google.android.gms.internal.wear_companion.zzdwl
import com.google.android.gms.internal.wear_companion.zzdwo
import com.google.android.gms.internal.wear_companion.zzdwt
import com.google.android.gms.internal.wear_companion.zzdxa
import com.google.android.gms.internal.wear_companion.zzdxi
import com.google.android.gms.internal.wear_companion.zzdxm
import com.google.android.gms.internal.wear_companion.zzejd
import com.google.android.gms.internal.wear_companion.zzetc
import com.google.android.gms.internal.wear_companion.zzfdd
import com.google.android.gms.internal.wear_companion.zzfjg
import com.google.android.gms.internal.wear_companion.zzfji
import com.google.android.gms.internal.wear_companion.zzfmd
import com.google.android.gms.internal.wear_companion.zzfmz
import com.google.android.gms.internal.wear_companion.zzfwl
import com.google.android.gms.internal.wear_companion.zzfxy
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.internal.zzkm
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.common.collect.ImmutableSet

/**
 * Initializer for the APPLICATION process. setListener builds the component once, publishes it,
 * and then starts the listener tasks. getApiProvider hands the component out only after that has
 * finished.
 */
class ApplicationSdkInitializer : SdkInitializer {
  /**
   * Written only at the end of setListener; isPersistent reports it unchanged.
   */
  @JvmField var initialized: Boolean = false

  lateinit var provider: CompanionApiProvider

  /**
   * This initializer always reports the APPLICATION process; getProcess returns this field as is.
   */
  @JvmField val process: SdkProcess = SdkProcess.APPLICATION

  override fun getApiProvider(): CompanionApiProvider {
    // Throws IllegalStateException until setListener has run to the end. provider can already be
    // assigned after a failed setListener, yet it is still refused here because initialized stays
    // false.
    check(initialized) { "Companion SDK must be initialized before getting APIs" }
    return provider
  }

  override fun getProcess(): SdkProcess = process

  override fun setListener(sdkConfiguration: zzcmq) {
    val builder = zzbq(0)
    // zzi wraps the caller's configuration. Later steps read values through builder.zzi.zza rather
    // than from sdkConfiguration directly.
    builder.zzi = zzoe(sdkConfiguration)
    val application: Application = sdkConfiguration.application
    builder.zza = zza(application)

    // Modules that were not supplied fall back to their defaults.
    if (builder.zzb == null) {
      builder.zzb = zzasg()
    }
    if (builder.zzc == null) {
      builder.zzc = zzbrc()
    }
    if (builder.zzd == null) {
      builder.zzd = zzcls()
    }
    if (builder.zze == null) {
      builder.zze = zzfxy()
    }
    if (builder.zzf == null) {
      builder.zzf = zzddr()
    }
    if (builder.zzg == null) {
      builder.zzg = zzdeb()
    }
    if (builder.zzh == null) {
      builder.zzh = zzayw()
    }
    // zzi was assigned from the configuration just above, so this only fails if zzoe produced
    // null. Unlike the other modules, it has no default.
    if (builder.zzi == null) {
      throw IllegalStateException("${zzoe::class.java.canonicalName} must be set")
    }
    if (builder.zzj == null) {
      builder.zzj = zzfjg()
    }
    if (builder.zzk == null) {
      builder.zzk = zzcli()
    }
    if (builder.zzl == null) {
      builder.zzl = zzbxf()
    }
    if (builder.zzm == null) {
      builder.zzm = zzfwl()
    }

    val component = zzbg(builder.zzb, builder.zzc, builder.zzl, builder.zzd, builder.zza, builder.zzi)

    // Both references are assigned before WorkManager setup and the startup tasks, so they are
    // already in place when those run.
    this.provider = component
    zzcmz.zzb = component

    // WorkManager is initialized explicitly with the configuration's zzl, before any startup task
    // runs. WorkManager throws IllegalStateException if it has already been initialized, so a
    // second setListener call in the same process fails here.
    WorkManagerImpl.initialize(application, sdkConfiguration.workManagerConfiguration)

    // Both managers come from SmsManager.getDefault(), which serves the default SMS subscription.
    // One is given to the zzg listener and the other to the zzj listener.
    val smsManager: SmsManager = SmsManager.getDefault()
    val callActionSmsManager: SmsManager = SmsManager.getDefault()
    // Building the set runs each constructor now, before any task's zza is called. Entries equal
    // to an earlier one would be dropped, so each task type appears only once here.
    val listeners: ImmutableSet<zzcmw> = ImmutableSet.of<zzcmw>(
        zzbcv(component.zzdX.zzb() as zzape,
            component.zzt.zzb() as zzbcm,
            component.zzb()),
        com.google.android.libraries.wear.companion.esim.listener.zzh(
            component.zzab.zzb() as com.google.android.libraries.wear.companion.esim.carrier.zzg,
            component.zzak.zzb() as zzcfv,
            component.zzal.zzb() as zzchg,
            component.zzac.zzb() as zzchm,
            component.zzbg.zzb() as WatchApi,
            component.zzaq(),
            component.zzq.zzb() as Context,
            component.zzau.zzb() as zzcek),
        com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallBridge(
            component.zzao(),
            component.zzbw.zzb() as MessageClientReceiver,
            builder.zzi.zza.zzh.also { zzhdu.zzb(it) },
            com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStatusMessageListener(
                component.zzm.zzb() as MessageSender,
                (component.zzq.zzb() as Context).getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
                component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager),
            com.google.android.libraries.wear.companion.incomingcall.listener.MessageActionListener(
                component.zzq.zzb() as Context,
                zzbjl(component.zzq.zzb() as Context),
                component.zzaw(),
                smsManager,
                component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager),
            com.google.android.libraries.wear.companion.incomingcall.listener.CallActionListener(
                component.zzq.zzb() as Context,
                component.zzaw(),
                zzbjl(component.zzq.zzb() as Context),
                component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager),
            com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallMessageListener(
                component.zzaw(),
                callActionSmsManager,
                component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager),
            component.zzaq()),
        com.google.android.libraries.wear.companion.locale.impl.zzh(
            component.zzbv_2.zzb() as zzaoi,
            com.google.android.libraries.wear.companion.locale.impl.zzf(
                com.google.android.libraries.wear.companion.locale.impl.zzk(
                    component.zzq.zzb() as Context,
                    component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager),
                component.zzaq())),
        zzddp(component.zzbg.zzb() as com.google.android.libraries.wear.companion.watch.impl.zzbd,
            component.zzq.zzb() as Context),
        com.google.android.libraries.wear.companion.oauth.zzd(
            component.zzq.zzb() as Context,
            component.zzbw.zzb() as MessageClientReceiver),
        zzdox(component.zzao(),
            component.zzbw.zzb() as MessageClientReceiver,
            builder.zzi.zza.zzh.also { zzhdu.zzb(it) },
            zzdop(component.zzq.zzb() as Context,
                component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager,
                component.zzm.zzb() as MessageSender,
                component.zzbg.zzb() as WatchApi),
            zzdos(component.zzq.zzb() as Context,
                component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager),
            component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager,
            component.zzaq()),
        zzdqf(component.zzbw.zzb() as MessageClientReceiver,
            zzdqd(component.zzbg.zzb() as WatchApi,
                builder.zzi.zza.zzi.also { zzhdu.zzb(it) },
                component.zzbH.zzb() as zzbtf)),
        zzdqo(component.zzaH.zzb() as com.google.android.libraries.wear.protogen.manager.SettingManager,
            component.zzaq()),
        zzavk(zzavh(component.zzbw.zzb() as MessageClientReceiver,
            component.zzar(),
            component.zzaq())),
        zzbvi(component.zzcu.zzb() as zzbvu),
        zzdvy(component.zzq.zzb() as Context,
            zzdvv(component.zzq.zzb() as Context,
                component.zzaq(),
                component.zzbG.zzb() as com.google.android.libraries.wear.companion.setup.status.impl.zzg)),
        zzdwl(component.zzbw.zzb() as MessageClientReceiver,
            zzdwj(component.zzq.zzb() as Context,
                zzdwo(component.zzq.zzb() as Context,
                    SmsManager.getDefault()),
                component.zzm.zzb() as MessageSender,
                component.zzaq())),
        zzdxa(component.zzaq(),
            component.zzx.zzb() as DataItemWriter,
            component.zzcw.zzb() as zzdwt),
        zzdxm(component.zzbw.zzb() as MessageClientReceiver,
            zzdxi(component.zzq.zzb() as Context,
                component.zzm.zzb() as MessageSender)),
        zzbhy(component.zzao(),
            component.zzaq(),
            component.zzbG.zzb() as com.google.android.libraries.wear.companion.setup.status.impl.zzg),
        com.google.android.libraries.wear.companion.setup.status.impl.zzm(
            component.zzq.zzb() as Context,
            component.zzaq(),
            component.zzbG.zzb() as com.google.android.libraries.wear.companion.setup.status.impl.zzg),
        com.google.android.libraries.wear.companion.timesync.impl.zzp(component.zzbA.zzb() as zzfmd),
        zzfmz(component.zzbg.zzb() as com.google.android.libraries.wear.companion.watch.impl.zzbd,
            component.zzaq(),
            zzkm(component.zzq.zzb() as Context,
                GoogleApi.Settings.DEFAULT_SETTINGS)),
        com.google.android.libraries.wear.companion.wifi.zzh(
            component.zzq.zzb() as Context,
            component.zzbw.zzb() as MessageClientReceiver),
    )
    val trace = zzatd.zza("ApplicationProcessSdkInitializer::startup")
    try {
      // ImmutableSet keeps insertion order, so tasks start in the order they are listed above. The
      // first task that throws stops the remaining ones and propagates out of setListener.
      for (task in listeners) {
        task.zza()
      }
    } finally {
      // The trace is closed even when a task throws, so a failed startup still ends its timing
      // span.
      trace.zza()
    }

    zzayp(component.zzbw.zzb() as MessageClientReceiver,
        component.zzm.zzb() as MessageSender)

    component.zzb()
    zzfdd(component.zzea.zzb() as zzfji,
        component.zzbk.zzb() as zzetc,
        component.zzbE.zzb() as zzejd,
        component.zzaq(),
        component.zzc.zzc().also { zzhdu.zzb(it) },
        component.zzb(),
        zzdmh(component.zzal(), component.zzy.zzb() as zzayq))
    // Runs after all startup tasks have completed, and before initialized is set.
    component.zzeb.zzb()

    // Set only after every step above has returned, so an exception from the builder check,
    // WorkManager or any startup task leaves both getApiProvider and isPersistent treating the SDK as uninitialized.
    initialized = true
  }

  override fun isPersistent(): Boolean = initialized
}
