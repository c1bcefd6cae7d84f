/*
 * Starts a full Health Connect sync when a broadcast with ACTION_SYNC_HEALTH_CONNECT arrives. Hilt
 * supplies the sync use case through the generated base class. onReceive checks the intent, then
 * launches the sync on a coroutine scope that this receiver instance owns, and returns without
 * waiting for it.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.WholeHealthConnectSyncUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BroadcastReceiver::class)
class HealthConnectBroadcastReceiver : Hilt_HealthConnectBroadcastReceiver() {

    /**
     * Each receiver instance owns this scope, and launched syncs are not awaited, so onReceive
     * returns before the sync finishes.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + Job())

    @Inject
    lateinit var wholeHealthConnectSyncUseCase: WholeHealthConnectSyncUseCase

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt-generated base class injects wholeHealthConnectSyncUseCase here, so this call
        // must come before that field is used.
        super.onReceive(context, intent)
        // A missing intent is ignored without logging
        if (intent == null) return
        if (!checkIntent(intent)) {
            Log.e(TAG, "Wrong intent action")
            return
        }
        Log.d(TAG, "### SYNC HEALTH CONNECT ###")
        ioScope.launch {
            withContext(Dispatchers.IO) {
                wholeHealthConnectSyncUseCase.execute()
            }
        }
    }

    /**
     * Only an exact ACTION_SYNC_HEALTH_CONNECT action passes; a null action falls through to
     * false.
     */
    private fun checkIntent(intent: Intent?): Boolean = intent != null
            && intent.action?.let {
        when (it) {
            ACTION_SYNC_HEALTH_CONNECT -> true
            else -> {
                false
            }
        }
    } ?: false

    companion object {
        private const val TAG = "HealthConnectBroadcastReceiver"
        const val ACTION_SYNC_HEALTH_CONNECT = "ACTION_SYNC_HEALTH_CONNECT"
    }

}
