/*
 * Runs as an unbound started service: on creation it fills its injected fields from a registry
 * lookup. Each start command then subscribes to the call-sync setting and, when that reads true,
 * hands the start intent to the controller on a main-dispatcher coroutine. If the controller
 * reports no active call, the service waits five seconds and then tries to stop itself for that
 * start id.
 */
package com.google.android.libraries.wear.companion.incomingcall.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.libraries.wear.protogen.manager.SettingManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A service that starts, listens for telephony intents and updates the incoming call state.
 */
class IncomingCallService : Service() {
    @Inject
    lateinit var controller: CallStateController

    @Inject
    lateinit var settingsManager: SettingManager

    @Inject
    lateinit var mainCoroutineDispatcher: MainDispatcherWrapper

    /** @suppress */
    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind, so the service works only through start
        // intents.
        return null
    }

    /** @suppress */
    override fun onCreate() {
        super.onCreate()
        log("onCreate")
        // Look up the members injector registered for this service class.
        val injector = (zzcmz.zza[IncomingCallService::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        // This must run before onStartCommand, because the lateinit fields read there are set only
        // by this injection; a missing registry entry throws instead.
        injector.zza(this)
    }

    /** @suppress */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        log("onStartCommand, intent: $intent, flags: $flags, startId: $startId")
        // A fresh job and scope for each start keep each intent's coroutine separate.
        val job = Job()
        val scope = CoroutineScope(mainCoroutineDispatcher.zza + job)
        settingsManager
            .getSetting(SyncApi.SETTING_CALL_SYNC)
            .subscribe {
                if (it.value == true) {
                    log("SETTING_CALL_SYNC enabled.")
                    scope.launch {
                        // True means the call state is not idle, so the service stays running and
                        // skips the delayed stop.
                        if (controller.handleIntent(intent)) {
                            return@launch
                        }
                        @Suppress("MagicNumber")
                        delay(5000)
                        // stopSelfResult stops the service only if startId is still the latest
                        // start, so a newer start during the delay keeps the service alive.
                        val r = stopSelfResult(startId)
                        log("Stop Self Result $r")
                    }
                } else {
                    val tag = IncomingCallServiceTag.TAG
                    if (Log.isLoggable(tag, Log.WARN)) {
                        for (chunk in "SETTING_CALL_SYNC disabled".chunked(MAX_LOG_LENGTH - tag.length)) {
                            Log.w(tag, chunk)
                        }
                    }
                }
            }

        // If the process is killed, the system does not restart the service until a new start
        // intent arrives.
        return START_NOT_STICKY
    }

    /** Logs [message] at info level, split into chunks that fit into a single log entry. */
    private fun log(message: String) {
        val tag = IncomingCallServiceTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // The tag length is subtracted so that tag plus chunk stays within MAX_LOG_LENGTH; for
            // example, a 10-character tag gives chunks of 4054 characters.
            for (chunk in message.chunked(MAX_LOG_LENGTH - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    companion object {
        private const val MAX_LOG_LENGTH = 4064
    }
}
