/*
 * Refreshes the paired watch list when a watch is paired or unpaired. onReceive logs the intent
 * and injects its own fields through the injector registered for this class. Then, for either of
 * the two watch actions, it launches fetchPairedWatches on the main dispatcher; any other action
 * is ignored after injection.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Broadcast Receiver that refreshes paired watches when a watch is paired or unpaired.
 */
class PairedWatchesBroadcastReceiver : BroadcastReceiver() {
    /**
     * Both lateinit fields are set only by injector.zza(this) in onReceive, so they must not be
     * read before that call.
     */
    @Inject internal lateinit var watchManager: WatchPairingManager
    @Inject internal lateinit var mainCoroutineDispatcher: MainDispatcherWrapper

    override fun onReceive(context: Context, intent: Intent) {
        val tag = PairedWatchReceiverConstants.logTag
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            // Log in chunks that fit into a single log entry.
            for (chunk in ("Broadcast received: " + intent.toString()).chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        // The injector is looked up by this class on every broadcast. If none is found or it
        // yields null, IllegalArgumentException is thrown before any refresh starts.
        val injectorProvider = zzcmz.zza[PairedWatchesBroadcastReceiver::class.java] as zzico?
        val injector = injectorProvider?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        injector.zza(this)
        when (intent.action) {
            "com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_PAIRED",
            "com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_UNPAIRED", -> {
                // The scope gets a fresh Job that is never kept or cancelled, so onReceive returns
                // without waiting and the refresh can outlive it.
                CoroutineScope(mainCoroutineDispatcher.zza + Job()).launch { refreshPairedWatches() }
            }
        }
    }

    private suspend fun refreshPairedWatches() {
        watchManager.fetchPairedWatches()
    }
}
