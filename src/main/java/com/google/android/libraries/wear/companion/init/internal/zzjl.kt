package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.zzanl
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.AccountsTransferController
import com.google.android.gms.internal.wear_companion.AccountsTransferModel
import com.google.android.gms.internal.wear_companion.zzavw
import com.google.android.gms.internal.wear_companion.RemoveAccountsController
import com.google.android.gms.internal.wear_companion.zzawp
import com.google.android.gms.internal.wear_companion.zzawu
import com.google.android.gms.internal.wear_companion.zzawx
import com.google.android.gms.internal.wear_companion.zzaxb
import com.google.android.gms.internal.wear_companion.zzaxc
import com.google.android.gms.internal.wear_companion.zzaxd
import com.google.android.gms.internal.wear_companion.zzbbe
import com.google.android.gms.internal.wear_companion.zzbrc
import com.google.android.gms.internal.wear_companion.zzbvg
import com.google.android.gms.internal.wear_companion.zzcln
import com.google.android.gms.internal.wear_companion.zzctn
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzcd
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.internal.zzfc
import com.google.android.gms.wearable.internal.zzkm

/** Member injector that fills the fields of [AccountsTransferModel] from the component. */
internal class zzjl(@JvmField val zza: WearCompanionComponent) : zzavw {
    override fun zza(instance: Any) {
        val instance = instance as AccountsTransferModel
        val component = zza
        val contextProvider = component.zzaC
        // One settings value is shared by the zzkm, zzcd, zzeo and zzfc clients, so all four use
        // GoogleApi default settings.
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS

        // The controller gets component.zzaL() directly and again nested in zzaxb and zzawp. zzaK()
        // feeds zzaxb, zzawu and zzawp. Every nested constructor must succeed before the controller
        // is assigned.
        instance.accountsTransferController = AccountsTransferController(
          zzaxb.zzc(
            zzkm(
              contextProvider.zzb() as Context,
              settings
              ),
            zzcd(
              contextProvider.zzb() as Context,
              settings
              ),
            component.zzaK(),
            component.zzaL()
            ),
          zzawp(
            contextProvider.zzb() as Context,
            zzaxd.zzc(
              contextProvider.zzb() as Context
              ),
            zzawu(
              component.zzaK()
              ),
            zzawx(),
            component.zzaL(),
            component.zzaK(),
            zzaxc.zzc(
              contextProvider.zzb() as Context
              ),
            component.zzaS(),
            run {
              // zzhdu.zzb runs on the package manager before zzoe.zza. zzoe.zza receives the zzbrc
              // client, that package manager and a Context from the same provider.
              val client = zzbrc.zzd(contextProvider.zzb() as Context)
              val packageManager = component.zzd.zzc()
              zzhdu.zzb(packageManager)

              zzoe.zza(client, packageManager, contextProvider.zzb() as Context)
            }
            ),
          component.zzaL(),
          zzcln(
            zzeo(
              contextProvider.zzb() as Context,
              settings
              ),
            component.zzaS()
            ),
          component.zzbp.zzb() as zzbbe,
          component.zzdu.zzb() as zzctn,
          component.zzaD.zzb() as zzanl,
          zzbvg(
            zzfc(
              contextProvider.zzb() as Context,
              Wearable.API,
              Wearable.WearableOptions.zza,
              settings
              ),
            contextProvider.zzb() as Context
            )
          )
        // The session comes from the static WearCompanionComponent.zzh given the component, not from a provider
        // field. It is set only after the controller is built.
        instance.transferSession = WearCompanionComponent.zzh(component)
        instance.removeAccountsController = RemoveAccountsController(
          component.zzaL(),
          component.zzaJ(),
          component.zzaT.zzb() as MessageSender
          )
        instance.mainCoroutineDispatcher = component.zzaL()
    }
}
