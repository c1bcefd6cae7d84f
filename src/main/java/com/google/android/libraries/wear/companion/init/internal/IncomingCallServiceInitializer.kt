/*
 * Wires an IncomingCallService passed in untyped. It builds an IncomingCallManager from a call
 * data writer, a call message sender and a node client, then wraps it with the host context in a
 * CallStateController. It then sets that controller, a main dispatcher and the setting manager on
 * the service. Every dependency comes from the shared WearCompanionComponent providers, each cast
 * to its expected type.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.CallDataWriter
import com.google.android.gms.internal.wear_companion.CallMessageSender
import com.google.android.gms.internal.wear_companion.IncomingCallManager
import com.google.android.gms.internal.wear_companion.TelecomCallController
import com.google.android.libraries.wear.companion.incomingcall.service.CallStateController
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceApi
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.protogen.manager.SettingManager

internal class IncomingCallServiceInitializer(val component: WearCompanionComponent) :
  IncomingCallServiceApi {
  override fun zza(param: Any?) {
    val incomingCallService = param as IncomingCallService
    // Fetched before the manager is built but used only for the CallStateController.
    val context = component.hostContextProvider.zzb() as Context
    // The call controller is provided twice, so the data writer and the message sender each get
    // the result of a separate call.
    val incomingCallManager = IncomingCallManager(
      CallDataWriter(
        component.telecomCallControllerProvider.zzb() as TelecomCallController,
        component.wearableProvider.zzb() as DataItemWriter,
      ),
      CallMessageSender(
        component.telecomCallControllerProvider.zzb() as TelecomCallController,
        component.clientFactoryProvider.zzb() as MessageSender,
        component.watchApiProvider.zzb() as WatchApi,
      ),
      component.createNodeClient(),
    )
    incomingCallService.controller = CallStateController(
      incomingCallManager,
      context,
    )
    // The dispatcher comes from createMainDispatcher, a different factory from the
    // createMainScheduler used by the other initializers.
    val mainCoroutineDispatcher = component.createMainDispatcher()
    incomingCallService.mainCoroutineDispatcher = mainCoroutineDispatcher
    // The repository result must be a SettingManager or the cast throws.
    incomingCallService.settingsManager = component.protoRepository.zzb() as SettingManager
  }
}
