/*
 * Holds what IncomingCallManager needs to message paired watches directly about an incoming call.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.WatchApi

class CallMessageSender(
    telecomCallController: TelecomCallController,
    messageClientSender: MessageSender,
    watchApi: WatchApi,
) : ServiceCallback {
  val messageClientSender = messageClientSender
  val watchApi = watchApi
  /**
   * Set by createIncomingCall; deleteIncomingCall reuses it as the call id.
   */
  var currentCallId: String = ""
}
