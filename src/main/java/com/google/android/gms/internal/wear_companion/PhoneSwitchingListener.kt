/*
 * When run, logs the restore auto-trigger setting and, only if it is true, registers a
 * PhoneSwitchingReceiver for the source D2D transfer finished broadcast. The receiver is built
 * once per listener, and the registration happens inside run, so nothing is registered before run
 * is called.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration

internal class PhoneSwitchingListener(private val context: Context, private val phoneSwitchingConfiguration: PhoneSwitchingConfiguration) : VoidCallback {

    private val receiver = PhoneSwitchingReceiver()

    override fun run() {
        val autoTrigger = phoneSwitchingConfiguration.autoTriggerOnPhoneRestore
        if (Log.isLoggable(TAG, Log.INFO)) {
            // The chunk size is 4064 minus the tag length. With a 22-character tag, each logged
            // piece holds at most 4042 characters.
            for (chunk in "phoneSwitchingConfiguration.autoTriggerOnPhoneRestore=$autoTrigger".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        // When the flag is false, no receiver is registered, so this listener delivers no transfer
        // broadcasts.
        if (autoTrigger) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "Listening to D2D transfer broadcasts during phone restore flow.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
            val filter =
              IntentFilter().apply { addAction("com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED") }
            // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver, not just
            // broadcasts from this app.
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    companion object {
        private val TAG = LogUtil.truncateTag("PhoneSwitchingListener").also { LogTagChecks.checkTag(it) }
    }}
