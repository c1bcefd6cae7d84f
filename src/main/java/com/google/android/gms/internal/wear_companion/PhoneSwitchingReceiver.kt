/*
 * Reacts to the source D2D transfer finished broadcast by calling awaitAvailability on the
 * settings of each paired watch. The three lateinit fields are injected at the start of every
 * onReceive. A coroutine on the wrapped dispatcher then waits for the watch API, reads the current
 * paired watches and handles them one after another, logging a success or failure line per watch.
 * When auto-trigger on phone restore is off, it only logs that it is aborting.
 */
package com.google.android.gms.internal.wear_companion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PhoneSwitchingReceiver : BroadcastReceiver() {

    lateinit var watchApi: CompanionWatchApi

    lateinit var phoneSwitchingConfiguration: PhoneSwitchingConfiguration

    lateinit var mainCoroutineDispatcher: DispatcherWrapper

    /**
     * If no injector is found for this class, this throws IllegalArgumentException before any
     * field is read, so the lateinit fields are never used uninitialized.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Fills the fields above through the injector registered for this receiver class.
        ((zzcmz.zza[PhoneSwitchingReceiver::class.java] as zzico?)?.zzb() as SdkMembersInjector?)
            ?.zza(this)
            ?: throw IllegalArgumentException("Invalid type")

        if (intent.action == "com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED") {
            // The required level is DEBUG on user builds and INFO otherwise, yet the message is
            // always written with Log.d.
            if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "Received SOURCE_TRANSFER_FINISHED".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }
            // The watch work runs in a new scope on the injected dispatcher, so onReceive returns
            // without waiting for it.
            CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                // The flag is read again inside the coroutine, because this receiver can receive
                // the broadcast through any registration.
                if (phoneSwitchingConfiguration.autoTriggerOnPhoneRestore) {
                    watchApi.awaitReady()
                    // If no paired-watch result is available yet, the coroutine ends without
                    // touching any watch.
                    val pairedWatches = watchApi.pairedWatches.currentValue as Result<*, *>? ?: return@launch
                    val value = pairedWatches.value
                    // A Failure result is treated like a missing list, and the coroutine ends. An
                    // empty list logs nothing.
                    val watches = (if (value is Failure) null else value) as List<CompanionWatch>? ?: return@launch
                    for (watch in watches) {
                        // Watches are handled one at a time: each awaitAvailability call finishes
                        // before the next watch starts. The flag passed here is always true,
                        // because this branch runs only when it is set.
                        val enableResult =
                            watch.settings.awaitAvailability(
                                phoneSwitchingConfiguration.autoTriggerOnPhoneRestore
                            )
                        if (enableResult.isSuccess) {
                            if (Log.isLoggable(TAG, Log.INFO)) {
                                for (chunk in "Phone switching enabled success".chunked(4064 - TAG.length)) {
                                    Log.i(TAG, chunk)
                                }
                            }
                        } else {
                            if (Log.isLoggable(TAG, Log.INFO)) {
                                for (chunk in "Phone switching enabled failed, enableResult=$enableResult".chunked(4064 - TAG.length)) {
                                    Log.i(TAG, chunk)
                                }
                            }
                        }
                    }
                } else {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        for (chunk in "Aborting watch transfer, PhoneSwitchingConfiguration.autoTriggerOnPhoneRestore=false".chunked(4064 - TAG.length)) {
                            Log.i(TAG, chunk)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = LogUtil.truncateTag("PhoneSwitchingReceiver").also { LogTagChecks.checkTag(it) }
    }
}
