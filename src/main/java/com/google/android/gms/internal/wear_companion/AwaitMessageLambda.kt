/*
 * Suspends until a CancelMessageListener on the owner's receiver for the EndOfSetupRpc.zzc path
 * sees that path from the owner's nodeId and resumes with ABORTED.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AwaitMessageLambda(
  private val owner: PhoneSwitchingModelImpl,
) {
  suspend fun run(): PhoneSwitchingStatus = suspendCancellableCoroutine { continuation ->
    val listener =
      CancelMessageListener(
        switcher = owner,
        continuation = continuation,
      )
    owner.messageClientReceiver.addListener(
      EndOfSetupRpc.zzc.path,
      listener,
    )
    // On cancellation, the same listener instance is handed to CancelCallbackRemover.
    continuation.invokeOnCancellation(
      CancelCallbackRemover(
        model = owner,
        listener = listener,
      ),
    )
  }
}
