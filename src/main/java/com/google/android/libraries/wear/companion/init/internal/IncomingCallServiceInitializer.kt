package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.zzcmb
import com.google.android.gms.internal.wear_companion.zzcmd
import com.google.android.gms.internal.wear_companion.zzcmf
import com.google.android.libraries.wear.companion.incomingcall.service.CallStateController
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceApi
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.protogen.manager.SettingManager

internal class IncomingCallServiceInitializer(val component: WearCompanionComponent) :
  IncomingCallServiceApi {
  override fun zza(param: Any?) {
    // The param must be an IncomingCallService, or the cast throws ClassCastException.
    val incomingCallService = param as IncomingCallService
    val context = component.hostContextProvider.zzb() as Context
    // createCallStateHelper is called twice, so zzcmd and zzcmf each get the result of a separate
    // call.
    val incomingCallManager = zzcmb(
      zzcmd(
        component.createCallStateHelper(),
        component.wearableProvider.zzb() as DataItemWriter,
      ),
      zzcmf(
        component.createCallStateHelper(),
        component.clientFactoryProvider.zzb() as MessageSender,
        component.watchApiProvider.zzb() as WatchApi,
      ),
      component.createWearableChannelClient(),
    )
    // The controller gets the assembled call manager and the host context.
    incomingCallService.controller = CallStateController(
      incomingCallManager,
      context,
    )
    val mainCoroutineDispatcher = component.createMainScheduler()
    incomingCallService.mainCoroutineDispatcher = mainCoroutineDispatcher
    // The protoRepository value must be a SettingManager, or this cast throws.
    incomingCallService.settingsManager = component.protoRepository.zzb() as SettingManager
  }
}
