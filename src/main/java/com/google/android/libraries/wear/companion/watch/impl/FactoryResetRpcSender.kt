/*
 * Sends one factory reset request to a watch and suspends until the watch replies or the wait is
 * cancelled. Inside suspendCancellableCoroutine it registers a FactoryResetMessageListener holding
 * the continuation, builds a CompanionUnpairedRequest carrying eraseEsim, sends it to nodeId on
 * the request path and attaches FactoryResetTimeoutHandler for cancellation. A result comes only
 * from the listener resuming with SUCCESS; a timeout or cancellation ends the wait without a
 * value.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.zzgpn
import com.google.android.gms.internal.wear_companion.CompanionUnpairedFeatureSpec
import com.google.android.gms.internal.wear_companion.CompanionUnpairedRequest
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends a factory reset RPC to the watch and waits for its acknowledgment.
 */
internal class FactoryResetRpcSender(
  private val controller: FactoryResetController,
  private val nodeId: String,
  private val eraseEsim: Boolean,
) {
  suspend operator fun invoke(): SuccessOrFailure {
    return suspendCancellableCoroutine {
      val listener = FactoryResetMessageListener(
          watchId = nodeId,
          controller = controller,
          continuation = it
      )
      // The listener is added before the send so that a reply arriving quickly cannot be missed.
      controller.messageClientReceiver.addListener("companion_unpaired", listener)
      val builder = CompanionUnpairedRequest.`zza$1`()
      builder.zzH()
      CompanionUnpairedRequest.zzc(builder.zza as CompanionUnpairedRequest)
      builder.zzH()
      CompanionUnpairedRequest.zzd(builder.zza as CompanionUnpairedRequest, eraseEsim)
      val message: zzgpn = builder.zzD() as CompanionUnpairedRequest
      val path: String = CompanionUnpairedFeatureSpec.zza.path
      controller.messageClientSender.send(nodeId, path, message.zzI())
      val tag = FactoryResetController.TAG
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          for (chunk in ("Factory reset RPC sent to " + nodeId +
              ", eraseEsim set to false. Awaiting acknowledgment").chunked(4064 - tag.length)) {
              Log.d(tag, chunk)
          }
      }
      it.invokeOnCancellation(FactoryResetTimeoutHandler(controller, listener))
    }
  }
}
