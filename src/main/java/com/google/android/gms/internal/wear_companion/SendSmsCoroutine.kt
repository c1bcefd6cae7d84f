/*
 * Sends an SMS for a watch's remote action and reports the outcome back to the watch. The
 * suspending block checks permission, body and recipient URI, splits the text into parts,
 * registers SmsSentReceiver and sends all parts. The receiver resumes the continuation with a
 * SyncResultCode once every part is sent or one part fails. After resuming, sendResult forwards
 * that code, and whether it was RESULT_OK, to the source node.
 */
package com.google.android.gms.internal.wear_companion

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/** Sends [message] to the number in [smsUri] and reports the outcome to [sourceNodeId]. */
internal suspend fun RemoteActionsMessageListener.sendSms(
  smsUri: Uri?,
  message: String?,
  invocationId: String,
  sourceNodeId: String
) {
    val syncResultCode = suspendCancellableCoroutine<SyncResultCode> { continuation ->
        val smsManager = smsSender.smsManager
        val context = smsSender.context

        // Each early check resumes with an error code before anything is registered, so the watch
        // still gets a reply.
        if (
            context.checkSelfPermission(Manifest.permission.SEND_SMS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (Log.isLoggable(SMS_TAG, Log.WARN)) {
                for (chunk in "Need SEND_SMS permission to send SMS".chunked(4064 - SMS_TAG.length)) {
                    Log.w(SMS_TAG, chunk)
                }
            }
            continuation.resume(SyncResultCode.ERROR_NO_PERMISSION)
            return@suspendCancellableCoroutine
        }

        if (message.isNullOrEmpty()) {
            continuation.resume(SyncResultCode.ERROR_NO_BODY)
            return@suspendCancellableCoroutine
        }

        // Only smsto URIs without a fragment are accepted. For smsto:123 the number is 123, while
        // sms:123 or smsto:123#x give ERROR_INVALID_URI_FORMAT.
        val mmsStyleNumberString =
            smsUri
                ?.takeIf { uri: Uri -> uri.scheme == "smsto" && uri.fragment == null }
                ?.getSchemeSpecificPart()
                ?.takeIf { number ->
                number.isNotEmpty()
            }

        if (mmsStyleNumberString == null) {
            continuation.resume(SyncResultCode.ERROR_INVALID_URI_FORMAT)
            return@suspendCancellableCoroutine
        }

        val messageParts = smsManager.divideMessage(message)
        // Shared countdown of parts still awaiting their sent broadcast; the receiver decrements
        // it.
        val partsRemaining: Ref.IntRef =
            Ref.IntRef().apply {
                element = messageParts.size
            }

        val sentReceiver: BroadcastReceiver =
            SmsSentReceiver(
                remainingParts = partsRemaining,
                continuation = continuation,
            )

        val sentPendingIntent =
            PendingIntent.getBroadcast(
                context,
                0,
                Intent("com.google.android.libraries.wear.companion.remoteactions.SMS_SENT_INTENT")
                    .setPackage(context.packageName),
                PendingIntent.FLAG_IMMUTABLE
            )

        // Registered before sending so no sent broadcast is missed. The receiver is not exported,
        // and the PendingIntent targets this package only.
        ContextCompat.registerReceiver(
            context,
            sentReceiver,
            IntentFilter(
                "com.google.android.libraries.wear.companion.remoteactions.SMS_SENT_INTENT"
            ),
            null,
            null,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Wrapped in runCatching because the receiver may already have unregistered itself.
        continuation.invokeOnCancellation {
            runCatching { context.unregisterReceiver(sentReceiver) }
        }

        if (Log.isLoggable(SMS_TAG, Log.INFO)) {
            for (chunk in "Sending text message, number of parts: ${messageParts.size}".chunked(4064 - SMS_TAG.length)) {
                Log.i(SMS_TAG, chunk)
            }
        }

        try {
            // Every part gets the same sent PendingIntent, so the receiver sees one broadcast per
            // part; no delivery intents are requested.
            smsManager.sendMultipartTextMessage(
                mmsStyleNumberString,
                null,
                messageParts,
                ArrayList(Collections.nCopies(messageParts.size, sentPendingIntent)),
                null
            )
        } catch (e: Exception) {
            // The exception leaves sendSms before sendResult runs, so no reply is sent for this
            // case.
            runCatching { context.unregisterReceiver(sentReceiver) }
            throw e
        }
    }

    sendResult(
        syncResultCode.zzl,
        sourceNodeId,
        invocationId,
        syncResultCode == SyncResultCode.RESULT_OK
    )
}
