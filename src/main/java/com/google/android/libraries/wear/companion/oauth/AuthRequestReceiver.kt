/*
 * Bridges watch messages on the "/authentication/3p_oauth" path to the phone UI: zza registers
 * this object with the message receiver, and each later message is decoded into a DataMap, checked
 * for the id, package name and URL keys, packed with the sender's node id into an OAuthRequest and
 * handed to OAuthActivity as the EXTRA_AUTH_REQUEST extra.
 */
package com.google.android.libraries.wear.companion.oauth

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.gms.internal.wear_companion.OAuthRequestDataMap
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

/** Turns OAuth request messages received from the watch into an [OAuthActivity] launch.  */
class AuthRequestReceiver(
  @JvmField val context: Context,
  @JvmField val messageClientReceiver: MessageClientReceiver,
) : MessageClient.OnMessageReceivedListener, SdkStartupTask {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    logDebug(OAuthMessageListenerName.name, "Received OAuth request")
    val intent = Intent(context, OAuthActivity::class.java)

    val data: DataMap = OAuthRequestDataMap(DataMap.fromByteArray(messageEvent.getData())).zza
    val requestId: Int
    val requestUrl: String
    val packageName: String
    // If any of the three keys is missing, the message is dropped after an error log and no
    // activity starts.
    if (!data.containsKey("auth_request_id")) {
      logError(OAuthMessageListenerName.name, "request ID missing")
      return
    } else if (!data.containsKey("auth_request_package_name")) {
      logError(OAuthMessageListenerName.name, "package name missing")
      return
    } else if (!data.containsKey("auth_request_url")) {
      logError(OAuthMessageListenerName.name, "request URL missing")
      return
    } else {
      requestId = data.getInt("auth_request_id", 0)
      requestUrl = data.getString("auth_request_url") ?: ""
      packageName = data.getString("auth_request_package_name") ?: ""
    }

    // The source node id is kept so that OAuthActivity can send its result message back to the
    // watch that asked.
    val request: OAuthRequest =
      OAuthRequest(requestId, requestUrl, packageName, messageEvent.getSourceNodeId())
    intent.putExtra("EXTRA_AUTH_REQUEST", request)
    // startActivity from a context that is not an Activity requires this flag.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    context.startActivity(intent)
  }

  override fun zza() {
    messageClientReceiver.addListener("/authentication/3p_oauth", this)
  }
}
