/*
 * Listens for Wearable messages and starts an accounts transfer only for the start-host-activity
 * path. Each accepted message launches a new coroutine on the wrapped dispatcher. That coroutine
 * decodes the payload into TransferData and its transfer options, hands the controller, the
 * sender's node ID and those options to SmartSetupDefaults, and logs the outcome. The file-private
 * log helpers split long messages into chunks sized by the tag length.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupDefaults
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupOptions
import com.google.android.libraries.wear.companion.accounts.internal.TransferData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AccountsMessageListener(
  val messageClientReceiver: MessageClientReceiver,
  private val transferController: AccountsTransferController,
  private val dispatchers: DispatcherWrapper) : MessageClient.OnMessageReceivedListener {

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val path = messageEvent.path
        if (path != "/accounts/start_host_activity") {
            // Only the start host activity message starts a transfer.
            logWarn(TAG, "Message path not recognized: $path. Skipping transfer")
            return
        }
        // A fresh scope per message lets onMessageReceived return before the transfer finishes;
        // the scope is not kept, so nothing here cancels it.
        val scope = CoroutineScope(dispatchers.dispatcher)
        scope.launch {
            logDebug(TAG, "starting accounts transfer")
            val data = messageEvent.data

            // A null payload leaves transferData null, and the transfer then runs with null
            // options.
            val transferData: TransferData? = data?.let { p0 ->
                TransferData(DataMap.fromByteArray(p0))
            }
            // The decode check and its warning apply only when the message carried bytes.
            if (messageEvent.data?.isNotEmpty() == true) {
                val options = transferData?.let { p0 ->
                    SmartSetupOptions(p0.dataMap.getDataMap("transfer_options"))
                }
                if (options == null) {
                    logWarn(TAG, "Transfer options were sent but unable to be decoded")
                }
            }

            // The transfer runs with the node that sent the message.
            val transferResult =
                SmartSetupDefaults(
                        transferController,
                        messageEvent.sourceNodeId,
                        options = transferData?.let { p0 ->
                            SmartSetupOptions(p0.dataMap.getDataMap("transfer_options"))
                        })
            logDebug(TAG, "accounts transfer completed: $transferResult")
        }
    }

    private companion object {
        private val TAG: String =
            LogUtil.truncateTag("AccountsMessageListener").also { LogTagChecks.checkTag(it) }
    }
}

private fun logDebug(tag: String, message: String) {
    // User builds need DEBUG to be loggable, other builds INFO.
    val loggable =
        if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
    if (loggable) {
        // A 23-char tag gives 4041-char chunks.
        for (chunk in message.chunked(4064 - tag.length)) {
            Log.d(tag, chunk)
        }
    }
}

private fun logWarn(tag: String, message: String) {
    if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in message.chunked(4064 - tag.length)) {
            Log.w(tag, chunk)
        }
    }
}
