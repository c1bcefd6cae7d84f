/*
 * Starts the availability job by combining two flows and launching the result in the controller's
 * lazily created scope. The first flow reports whether the controller's nodeId is among the nodes
 * for the RPC's capability: it fetches nodes, registers a CapabilityChangeSender, emits the
 * fetched state, and unregisters the sender when closed. The second flow is built from the task
 * runner's accounts flow. The launched job is kept on the controller, where
 * CancelAvailabilityJobLambda cancels it.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal class StartListeningLambda(private val controller: PhoneSwitchingModelImpl) :
  Function0<Unit> {

  override fun invoke() {
    // [0] is the log tag, [1] the prefix put before each logged line
    val tagAndPrefix = PhoneSwitchingModelImpl.TAG_AND_PREFIX
    if (Log.isLoggable(tagAndPrefix[0], Log.INFO)) {
      // Chunks are 4063 minus prefix and tag lengths, so prefix, joining space and chunk together
      // stay within 4064 minus the tag length.
      for (chunk in
        "starting listen capability callback flow"
          .chunked(4063 - tagAndPrefix[1].length - tagAndPrefix[0].length)) {
        Log.i(tagAndPrefix[0], "${tagAndPrefix[1]} $chunk")
      }
    }

    val capabilityChangedFlow = callbackFlow {
      val capability = (EnablePhoneSwitchingRpc.zzc as CapabilitySpecImpl).capability

      // prefetch capability
      val nodes = controller.deviceStateSource.zzb(capability, false)

      val sender = CapabilityChangeSender(this, controller)
      if (Log.isLoggable(tagAndPrefix[0], Log.INFO)) {
        for (chunk in
          "register capability changed listener"
            .chunked(4063 - tagAndPrefix[1].length - tagAndPrefix[0].length)) {
          Log.i(tagAndPrefix[0], "${tagAndPrefix[1]} $chunk")
        }
      }
      controller.deviceStateSource.zzd(capability, sender)

      // send current state
      trySendBlocking(nodes.contains(controller.nodeId))

      awaitClose {
        if (Log.isLoggable(tagAndPrefix[0], Log.INFO)) {
          for (chunk in
            "awaitClose: unregister capability changed listener"
              .chunked(4063 - tagAndPrefix[1].length - tagAndPrefix[0].length)) {
            Log.i(tagAndPrefix[0], "${tagAndPrefix[1]} $chunk")
          }
        }

        controller.deviceStateSource.zze(sender)
      }
    }

    val accountChangedFlow =
      com.google.android.libraries.wear.common.stream.zza.zza(
        controller.taskRunner.accountsFlow.asFlow().map(ResultListSize)
      )

    // The returned Job replaces any job already stored in this field.
    controller.availabilityJob =
      combine(
          capabilityChangedFlow,
          accountChangedFlow,
          AvailabilityCollector(controller)
        )
        .launchIn(controller.scopeLazy.value)
  }
}
