/*
 * Collects the per-part sent broadcasts of a multipart SMS. It resumes the waiting sendSms
 * continuation once, with a single SyncResultCode.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import android.util.Log
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/** The log tag of sending SMS. */
internal val SMS_TAG = LogUtil.truncateTag("SmsSender").also { LogTagChecks.checkTag(it) }

/** BroadcastReceiver implementation used with SMS. */
class SmsSentReceiver(
    val remainingParts: Ref.IntRef,
    val continuation: CancellableContinuation<SyncResultCode>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (Log.isLoggable(SMS_TAG, Log.INFO)) {
            for (chunk in (
                "Received partial response with result code: $resultCode" +
                    ", remaining count: {${remainingParts.element}-1}"
                ).chunked(4064 - SMS_TAG.length)) {
                Log.i(SMS_TAG, chunk)
            }
        }

        // Unregister the receiver when all asynchronous operations (all sent parts) have come back
        remainingParts.element--

        if (remainingParts.element != 0 && resultCode == Activity.RESULT_OK) {
            // Waiting ends only after the last part or the first failure. With 3 parts all OK the
            // count goes 2, 1, 0, and only the third broadcast resumes. If part 2 fails the count
            // is 1, and that failure resumes at once.
            return
        }

        // After this, broadcasts for any later parts are not received, so the continuation is
        // resumed only once.
        context.unregisterReceiver(this)

        // Result codes not listed here, including other SmsManager errors, map to
        // ERROR_GENERIC_FAILURE.
        val syncResultCode = when (resultCode) {
            Activity.RESULT_OK -> SyncResultCode.RESULT_OK
            Activity.RESULT_CANCELED -> SyncResultCode.ERROR_CANCELLED
            SmsManager.RESULT_ERROR_RADIO_OFF -> SyncResultCode.ERROR_RADIO_OFF
            SmsManager.RESULT_ERROR_NULL_PDU -> SyncResultCode.ERROR_NULL_PDU
            SmsManager.RESULT_ERROR_NO_SERVICE -> SyncResultCode.ERROR_NO_SERVICE
            else -> SyncResultCode.ERROR_GENERIC_FAILURE
        }

        continuation.resume(syncResultCode)
    }
}
