package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.internal.wear_companion.zzanl
import com.google.android.gms.internal.wear_companion.zzaow
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.zzarr
import com.google.android.gms.internal.wear_companion.CallingView
import com.google.android.gms.internal.wear_companion.zzcoj
import com.google.android.gms.internal.wear_companion.zzcue
import com.google.android.gms.internal.wear_companion.zzcuf
import com.google.android.gms.internal.wear_companion.zzcug
import com.google.android.gms.internal.wear_companion.zzcvf
import com.google.android.gms.internal.wear_companion.zzcvk
import com.google.android.gms.internal.wear_companion.zzcvo
import com.google.android.gms.internal.wear_companion.zzcvp
import com.google.android.gms.internal.wear_companion.zzcvq
import com.google.android.gms.internal.wear_companion.zzcvs
import com.google.android.gms.internal.wear_companion.zzcvt
import com.google.android.gms.internal.wear_companion.zzcwr
import com.google.android.gms.internal.wear_companion.zzcxt
import com.google.android.gms.internal.wear_companion.zzcyd
import com.google.android.gms.internal.wear_companion.zzcye
import com.google.android.gms.internal.wear_companion.zzczb
import com.google.android.gms.internal.wear_companion.zzczf
import com.google.android.gms.internal.wear_companion.zzczj
import com.google.android.gms.internal.wear_companion.zzdac
import com.google.android.gms.internal.wear_companion.zzdao
import com.google.android.gms.internal.wear_companion.zzdas
import com.google.android.gms.internal.wear_companion.zzdax
import com.google.android.gms.internal.wear_companion.zzdba
import com.google.android.gms.internal.wear_companion.zzdbv
import com.google.android.gms.internal.wear_companion.zzdcl
import com.google.android.gms.internal.wear_companion.zzddn
import com.google.android.gms.internal.wear_companion.zzdea
import com.google.android.gms.internal.wear_companion.zzdqk
import com.google.android.gms.internal.wear_companion.zzfjd
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.libraries.wear.companion.dumplogger.writer.zzd
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.google.android.libraries.wear.companion.notification.service.zzc
import com.google.common.util.concurrent.ListeningExecutorService

/** Member injector that fills the fields of [CompanionNotificationListenerService] from the component. */
internal class zzif(@JvmField val zza: WearCompanionComponent) : zzc {
    /**
     * Assigns zzb, zzc, zzd_2, zze and zzg in that order. zzc needs the largest graph, so a cast
     * failure anywhere inside it ends injection with zzb set and the later fields unassigned.
     */
    override fun zza(instance: Any) {
        val instance = instance as CompanionNotificationListenerService
        val component = zza
        val contextProvider = component.zzaC
        val executorProvider = component.zzbt

        instance.zzb = contextProvider.zzb() as Context
        // The three zzdao() calls, here and inside zzdac and zzdbv, each construct a separate
        // object. zzcvf receives the Context twice among its direct arguments and again in several
        // nested builders.
        instance.zzc = zzcvf(
          contextProvider.zzb() as Context,
          executorProvider.zzb() as ListeningExecutorService,
          contextProvider.zzb() as Context,
          component.zzaF(),
          zzdao(),
          component.zzaQ(),
          zzdas(
            contextProvider.zzb() as Context,
            zzdba(
              zzczj(
                component.zzaP()
                ),
              zzczb(
                component.zzaP()
                ),
              zzczf(
                contextProvider.zzb() as Context,
                component.zzaS()
                ),
              contextProvider.zzb() as Context,
              component.zzaP()
              ),
            component.zzaR(),
            zzdcl(
              contextProvider.zzb() as Context,
              component.zzcT.zzb() as zzddn
              ),
            component.zzcZ.zzb() as zzcxt,
            component.zzaP()
            ),
          zzdax(
            component.zzaZ.zzb() as zzaow,
            component.zzbd.zzb() as DataItemWriter,
            component.zzbM.zzb() as zzarr,
            component.zzaF()
            ),
          zzdac(
            component.zzaF(),
            zzdao(),
            component.zzbd.zzb() as DataItemWriter,
            component.zzbM.zzb() as zzarr,
            component.zzcZ.zzb() as zzcxt,
            component.zzaZ.zzb() as zzaow,
            component.zzaQ()
            ),
          component.zzcZ.zzb() as zzcxt,
          run {
            // This block yields the zzcoj from zzdh. getNotificationConfiguration() runs first, so
            // any exception it throws ends injection before zzdh is read.
            val configuration0 = component.zzaE.zzb() as ISdkConfiguration
            configuration0.getNotificationConfiguration()
            component.zzdh.zzb() as zzcoj
          },
          run {
            // The DAO goes through zzhdu.zzb before zzdea is built. An exception there ends
            // injection before zzdea is constructed, and any zzcvf arguments after it are never
            // read.
            val database = component.zzbf.zzb() as WearDatabase
            val dao = database.zzb()
            zzhdu.zzb(dao)

            zzdea(dao, component.zzaD.zzb() as zzanl)
          },
          component.zzdj.zzb() as zzcuf,
          component.zzcW.zzb() as zzcvq,
          component.zzdk.zzb() as zzcvs,
          component.zzcY.zzb() as zzcvp,
          component.zzdn.zzb() as zzcug,
          component.zzcR.zzb() as zzcue,
          component.zzdo.zzb() as zzcye,
          component.zzcT.zzb() as zzddn,
          component.zzcV.zzb() as zzcvo,
          component.zzdp.zzb() as zzcvt,
          zzcwr(
            component.zzaF(),
            zzdqk(
              contextProvider.zzb() as Context
              ),
            component.zzbd.zzb() as DataItemWriter,
            component.zzaL()
            ),
          component.zzcD.zzb() as CallingView,
          component.zzcP.zzb() as zzd,
          zzdbv(
            zzdao(),
            executorProvider.zzb() as ListeningExecutorService
            ),
          run {
            component.zzbC.zzb() as zzfjd
            zzcyd()
          },
          component.zzaP()
          )
        // These assignments run only once zzcvf has been fully constructed, so any failure above
        // leaves zzd_2, zze and zzg untouched.
        instance.zzd_2 = component.zzdr.zzb() as zzcvk
        instance.zze = component.zzaF()
        instance.zzg = component.zzaS()
        contextProvider.zzb() as Context
        executorProvider.zzb() as ListeningExecutorService
    }
}
