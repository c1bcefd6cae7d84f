/*
 * Forwards phone state broadcasts to IncomingCallService when call bridging is enabled. Each
 * onReceive first finds the injector for this class in zzcmz.zza and calls its zza on the
 * receiver. The two lateinit fields are read only after that call. When bridging is on, the
 * broadcast's action and extras are copied into a service intent that is handed to
 * SdkServiceStarter.zza.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.SdkServiceStarter
import com.google.android.gms.internal.wear_companion.SdkServiceStarterContext
import com.google.android.gms.internal.wear_companion.bundleToString
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration

/** Receiver that listens for phone state changes */
internal class PhoneStateReceiver : BroadcastReceiver() {

    /**
     * Read only after injector.zza(this) in onReceive; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceStarter: SdkServiceStarterContext

    lateinit var callBridgingConfiguration: CallBridgingConfiguration

    override fun onReceive(context: Context, intent: Intent) {
        // If there is no entry for this class or zzb() returns null, the elvis throws
        // IllegalArgumentException. An entry of another type throws ClassCastException from the
        // nullable casts instead.
        val injector =
            (zzcmz.zza[PhoneStateReceiver::class.java] as zzico?)?.zzb() as SdkMembersInjector?
                ?: throw IllegalArgumentException("Invalid type")
        injector.zza(this)
        // Injection runs before this check, so it happens even for broadcasts that are then
        // ignored.
        if (!callBridgingConfiguration.callBridgingEnabled) {
            return
        }
        if (Log.isLoggable(PhoneStateReceiverTag.TAG, Log.INFO)) {
            logInChunks(
                PhoneStateReceiverTag.TAG,
                "Broadcast received, intent: $intent, extras: ${intent.extras?.bundleToString()}",
                Log::i
            )
        }
        SdkServiceStarter.zza(
            serviceStarter.zzb,
            Intent(context, IncomingCallService::class.java).apply {
                // A null or empty action leaves the service intent with no action, while the
                // extras are still copied.
                intent.action?.takeIf { it.isNotEmpty() }?.let { action = it }
                intent.extras?.let { putExtras(it) }
            }
        )
    }
}

/** Splits [message] into pieces that fit the log buffer next to [tag] and logs each with [log]. */
private fun logInChunks(tag: String, message: String, log: (String, String) -> Int) {
    // Pieces hold at most 4064 minus the tag length characters; a 19-character tag gives
    // 4045-character pieces.
    message.chunked(4064 - tag.length).forEach { log(tag, it) }
}
