package com.google.android.libraries.wear.companion.incomingcall.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.gms.internal.wear_companion.IncomingCallRelay
import com.google.android.gms.internal.wear_companion.bundleToString

/**
 * Controller that handles the call state received by the [IncomingCallService]
 */
class CallStateController(
    private val handler: IncomingCallRelay,
    private val context: Context
) {
    /** Previous handled state by the controller. */
    private var previousState: String = ""

    /**
     * On Android P and above with the call log permission granted, two ringing intents can
     * arrive for one incoming call, the first one without a phone number.
     *
     * This flag is used by the controller to ignore the first intent.
     */
    private var pendingEmptyRing = false

    /**
     * Handles a service start [Intent].
     *
     * Returns `true` if the call is active.
     */
    suspend fun handleIntent(intent: Intent): Boolean {
        log("onServiceStarted called")

        // Clears the caller info but returns true, so the service is not stopped for this start.
        if (ACTION_RINGER_SILENCED == intent.action) {
            log("Ringer silenced. Remove caller info.")
            handler.deleteIncomingCall()
            return true
        }

        // The action match is case-sensitive. A telephony intent without EXTRA_STATE is ignored
        // too.
        if (intent.action == null || !TELEPHONY_ACTION_PHONE_STATE_CHANGED
                .equals(intent.action, false) || !intent.hasExtra(TelephonyManager.EXTRA_STATE)
        ) {
            log("Ignoring non-telephony intent:$intent")

            // Reports a call as active only if a non-idle state was handled before. The initial
            // empty state counts as none.
            return previousState != "" && previousState != TelephonyManager.EXTRA_STATE_IDLE
        }
        // A state extra that cannot be read as a string becomes empty. It takes the non-ringing
        // path, clears caller info and, not being IDLE, returns true.
        val state: String = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: ""
        val number: String = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: ""
        // update the related components if the state has changed since the previous update.
        if (previousState != state || previousState != TelephonyManager.EXTRA_STATE_IDLE) {
            val tag = IncomingCallServiceControllerTag.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                val extras = intent.extras?.bundleToString()
                for (chunk in "intent.extras: $extras".chunked(MAX_LOG_LENGTH - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            log("$previousState -> $state : number=$number")
            if (state == TelephonyManager.EXTRA_STATE_RINGING) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                    context.checkSelfPermission(
                        Manifest.permission.READ_CALL_LOG
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Only one empty ring in a row is dropped. The set flag lets a second empty
                    // ring pass, and any ring that passes clears the flag. The drop leaves
                    // previousState unchanged.
                    if (number.isEmpty() && !pendingEmptyRing) {
                        log("two ringing states, drop the one with no phone number set")
                        pendingEmptyRing = true
                        return false
                    }
                    pendingEmptyRing = false
                }
                // RINGING right after OFFHOOK means a second call is ringing. The flag stays set
                // until an IDLE state clears it.
                if (previousState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                    log(
                        "Multiple calls possibly active. Any attempts to end call will be " +
                            "ignored as only OFFHOOK call can be ended."
                    )
                    log("set multiple calls active")
                    IncomingCallServiceTag.running = true
                }
                // add or update call info.
                handler.createIncomingCall(number)
            } else {
                // remove call info.
                handler.deleteIncomingCall()
                if (state == TelephonyManager.EXTRA_STATE_IDLE) {
                    log("multiple calls no longer active")
                    IncomingCallServiceTag.running = false
                }
            }
            previousState = state
            return state != TelephonyManager.EXTRA_STATE_IDLE
        } else {
            log("state & prevState: $state, ignored")
        }
        // Reached only when IDLE follows IDLE.
        return false
    }

    /** Logs [message] at info level, split into chunks that fit into a single log entry. */
    private fun log(message: String) {
        val tag = IncomingCallServiceControllerTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in message.chunked(MAX_LOG_LENGTH - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    companion object {
        private const val TELEPHONY_ACTION_PHONE_STATE_CHANGED = TelephonyManager
            .ACTION_PHONE_STATE_CHANGED
        private const val ACTION_RINGER_SILENCED =
            "com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED"
        private const val MAX_LOG_LENGTH = 4064
    }
}
