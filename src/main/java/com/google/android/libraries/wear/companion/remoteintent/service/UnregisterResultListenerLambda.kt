package com.google.android.libraries.wear.companion.remoteintent.service

/** Removes the result [listener] when the pending remote intent call is cancelled. */
internal class UnregisterResultListenerLambda(
  private val service: OpenRemoteIntentService,
  private val listener: RemoteIntentResultListener,
) : (Throwable?) -> Unit {
  override fun invoke(it: Throwable?) {
    // Ignores the throwable; any invocation removes the listener from the result path.
    service.messageClientReceiver.removeListener("/remote_intent/result", listener)
  }
}
