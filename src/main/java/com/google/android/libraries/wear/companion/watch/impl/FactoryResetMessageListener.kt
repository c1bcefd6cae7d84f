/*
 * Waits for the watch's reply to a factory reset request and resumes the suspended caller with
 * SUCCESS once it arrives. Each received message is logged, and only one whose path is the
 * companion-unpaired feature path and whose zzd value equals watchId counts as the reply. Any
 * other message is logged as not valid and ignored, leaving the wait running.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.CompanionUnpairedFeatureSpec
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.internal.zzjs
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Handles received messages from the watch in response to a factory reset request.
 */
class FactoryResetMessageListener(
    private val watchId: String?,
    private val controller: FactoryResetController,
    private val continuation: CancellableContinuation<SuccessOrFailure>
) : MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(messageEvent: MessageEvent) {
        val tag = FactoryResetController.TAG
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (chunk in ("messageEvent received " + messageEvent).chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        // The cast requires every event delivered here to be a zzjs.
        val event = messageEvent as zzjs
        val path = event.zzb
        if (
            path == CompanionUnpairedFeatureSpec.zzb.path &&
            event.zzd == watchId
        ) {
            // Removing the listener before resuming stops a later matching message from resuming
            // the continuation a second time, which Kotlin rejects with IllegalStateException.
            controller.messageClientReceiver.removeListener(
                "companion_unpaired",
                this
            )
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "Watch $watchId was factory reset".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            continuation.resume(SuccessOrFailure.SUCCESS)
        } else {
            if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (chunk in "MessageEvent not valid".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
        }
    }
}
