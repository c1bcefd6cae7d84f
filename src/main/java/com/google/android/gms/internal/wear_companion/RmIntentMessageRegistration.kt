/*
 * When run, adds the RmIntentMessageListener to messageClientReceiver under the /remote_intent
 * path. The listener itself still rejects anything but /remote_intent/rpc.
 */
package com.google.android.gms.internal.wear_companion

/** [VoidCallback] that registers [RmIntentMessageListener] for message callbacks. */
public class RmIntentMessageRegistration
constructor(
  private val messageClientReceiver: MessageClientReceiver,
  private val remoteIntentListener: RmIntentMessageListener,
) : VoidCallback {
  override fun run() {
    messageClientReceiver.addListener(
      "/remote_intent",
      remoteIntentListener,
    )
  }
}
