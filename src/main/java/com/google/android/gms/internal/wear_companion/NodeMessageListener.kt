package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.FrpStatusConstants.tag
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

/**
 * MessageClient.OnMessageReceivedListener to receive status update from the connecting node it was
 * registered to.
 */
internal class NodeMessageListener(private val manager: FrpStatusManagerImpl) :
    MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(event: MessageEvent) {
        // Only replies from the node last passed to setMessage count; before any setMessage call
        // nodeId is null, so every message is dropped.
        if (event.sourceNodeId != manager.nodeId) {
            val loggable =
                if (LogUtil.isUserBuild) {
                    Log.isLoggable(tag, Log.DEBUG)
                } else {
                    Log.isLoggable(tag, Log.INFO)
                }
            if (loggable) {
                // Long messages are split into chunks that fit a log line.
                for (chunk in "nodeId different from when stated, ignore.".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            return
        }

        // check the response is valid.
        try {
            val handShake = FrpStatusResponse.zzc(event.data)
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "receiving status: ${handShake.zza()}.".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            // STATUS_UNSPECIFIED also maps to NOT_REQUIRED, so every parsed reply moves the state off
            // NOT_INITIALIZED and ends the request loop in setMessage.
            manager.statusFlow.value =
                when (handShake.zza()) {
                    zzwj.STATUS_UNSPECIFIED,
                    zzwj.CLEAR,
                    -> FrpState.NOT_REQUIRED
                    zzwj.PIN_OR_PATTERN_NEEDED -> FrpState.PIN_OR_PATTERN_NEEDED
                    zzwj.ACCOUNT_TRANSFER_NEEDED -> FrpState.ACCOUNT_TRANSFER_NEEDED
                }
        } catch (e: InvalidProtocolBufferException) {
            // A malformed payload leaves statusFlow unchanged, so the sender keeps retrying.
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Invalid protobuf.".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk, e)
                }
            }
            return
        }
    }
}
