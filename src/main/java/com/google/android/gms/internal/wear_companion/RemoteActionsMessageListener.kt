/*
 * Handles remote-action RPC messages from a watch. Each message on the rpc path is decoded from a
 * DataMap into an Intent. SMS intents are handed to sendSms; all other intents are started as an
 * activity on this device. Every handled call ends in sendResult, which answers the source node on
 * the result path with the caller's invocation id, a success flag and an integer result. For SMS
 * that answer comes later from the sendSms coroutine.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared log tag; every log call below splits its text into chunks of 4064 minus the tag length
 * characters.
 */
private val REMOTE_ACTIONS_TAG: String = RemoteActionListenerLogTag.zza

/**
 * A [MessageClient.OnMessageReceivedListener] implementation that listens on messages
 * from Wearable Message API and executes an intent dispatcher.
 */
class RemoteActionsMessageListener(
    val context: Context,
    val smsSender: SmsSender,
    val messageClientSender: MessageSender,
    val scopeProvider: DispatcherWrapper
) : MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(messageEvent: MessageEvent) {
        val path = messageEvent.path
        // Only the exact rpc path is handled. Any other path, including other sub-paths of the
        // same prefix, is logged and dropped without a reply.
        if (path != "/le_remote_actions/rpc") {
            if (Log.isLoggable(REMOTE_ACTIONS_TAG, Log.ERROR)) {
                for (chunk in "Unknown message event path: $path".chunked(4064 - REMOTE_ACTIONS_TAG.length)) {
                    Log.e(REMOTE_ACTIONS_TAG, chunk)
                }
            }
            return
        }

        val watchPayload: DataMapWrapper = DataMapWrapper(
            DataMap.fromByteArray(
                messageEvent.data
            )
        )
        val sourceNodeId = messageEvent.sourceNodeId
        val dataMap = watchPayload.dataMap
        // A missing invocation id becomes an empty string, so a reply is still sent, carrying the
        // empty id.
        val invocationId =
            dataMap.getString("com.google.android.clockwork.actions.RpcWithCallback.invocation_id")
                ?: ""

        val intent = DataMapIntents.intentFromDataMap(watchPayload)
        // Lets startActivity work from a Context that is not an Activity, which Android otherwise
        // rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (intent.action == "com.google.android.wearable.action.SEND_SMS") {
            if (Log.isLoggable(REMOTE_ACTIONS_TAG, Log.INFO)) {
                for (chunk in "Sending SMS: $intent".chunked(4064 - REMOTE_ACTIONS_TAG.length)) {
                    Log.i(REMOTE_ACTIONS_TAG, chunk)
                }
            }

            val receivedUri: Uri? = intent.data
            val message: String? = intent.getStringExtra("sms_body")

            // The SMS send suspends until the sent broadcasts arrive, so it runs in a new scope on
            // the injected dispatcher. This method then returns without replying, and sendSms
            // sends the reply itself.
            val coroutineScope = CoroutineScope(context = scopeProvider.dispatcher)
            coroutineScope.launch {
                sendSms(
                    receivedUri,
                    message,
                    invocationId = invocationId,
                    sourceNodeId = sourceNodeId
                )
            }

            return
        }

        val packageManager: PackageManager = context.getPackageManager()
        val activitiesForIntent = packageManager.queryIntentActivities(intent, 0)

        // When no activity resolves the intent, the caller gets result -1 with successful false
        // instead of a failed startActivity.
        if (activitiesForIntent.isEmpty()) {
            if (Log.isLoggable(REMOTE_ACTIONS_TAG, Log.ERROR)) {
                for (chunk in "No Activity for intent: $intent".chunked(4064 - REMOTE_ACTIONS_TAG.length)) {
                    Log.e(REMOTE_ACTIONS_TAG, chunk)
                }
            }
            sendResult(-1, sourceNodeId, invocationId, false)
            return
        }

        if (Log.isLoggable(REMOTE_ACTIONS_TAG, Log.INFO)) {
            for (chunk in "Starting Activity with intent: $intent".chunked(4064 - REMOTE_ACTIONS_TAG.length)) {
                Log.i(REMOTE_ACTIONS_TAG, chunk)
            }
        }
        WakeLockHelper.acquireWakeLock(context, REMOTE_ACTIONS_TAG)
        context.startActivity(intent)

        // Success here means only that the activity was started, not that it completed anything.
        sendResult(0, sourceNodeId, invocationId, true)
    }

    /**
     * Builds a reply such as {invocation_id: id, result: {successful: false, result: -1}}. The
     * outer DataMap holds the id and nests a second DataMap under the result key, and that nested
     * map stores the integer under the same key name.
     */
    fun sendResult(
        syncResult: Int,
        sourceNodeId: String,
        invocationId: String?,
        isSuccessful: Boolean
    ) {
        // Uses DEBUG as the required level on user builds and INFO otherwise.
        if (Log.isLoggable(REMOTE_ACTIONS_TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (chunk in "Send result to $sourceNodeId, successful: $isSuccessful".chunked(4064 - REMOTE_ACTIONS_TAG.length)) {
                Log.d(REMOTE_ACTIONS_TAG, chunk)
            }
        }
        val payloadBuilder =
            DataMapWrapper(0).apply {
                val dataMap = this.dataMap
                dataMap.putString("com.google.android.clockwork.actions.RpcWithCallback.invocation_id", invocationId)
            }

        val resultBuilder =
            DataMapWrapper(0).apply {
                val dataMap = this.dataMap
                dataMap.putBoolean(
                    "com.google.android.clockwork.actions.RpcWithCallback.successful",
                    isSuccessful
                )
                dataMap.putInt("com.google.android.clockwork.actions.RpcWithCallback.result", syncResult)
            }

        val resultDataMapWrapper = DataMapWrapper(resultBuilder.dataMap)
        payloadBuilder.dataMap.putDataMap("com.google.android.clockwork.actions.RpcWithCallback.result", resultDataMapWrapper.dataMap)
        val payload = DataMapWrapper(payloadBuilder.dataMap)


        messageClientSender.send(sourceNodeId, "/le_remote_actions/result", payload.dataMap.toByteArray())
    }
}
