/*
 * On run, logs the start, then subscribes to the setup status model's flow on a new scope built
 * from the holder's dispatcher, restarting the proxy service with a setup-active flag for each
 * emitted status. It then starts the proxy service once with the constructor's context; launchIn
 * returns at once, so that start can happen before the first status is handled.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.util.Log
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceStarter
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StartupListener(val context: Context, val dependencies: StartupDependencies) :
    VoidCallback {

    companion object {
        /**
         * Index 0 serves as the log tag and index 1 as a prefix on every message.
         */
        val logTag = LogTagChecks.validateTagAndPrefix(BluetoothLogNames.TAG, "[StartupListener]")
    }

    override fun run() {
        if (Log.isLoggable(logTag[0], Log.INFO)) {
            for (chunk in "onStart()".chunked(4063 - logTag[1].length - logTag[0].length)) {
                Log.i(logTag[0], "${logTag[1]} $chunk")
            }
        }
        // The scope is not stored, so nothing here cancels the collection, and each run call adds
        // another collector.
        dependencies.setupStatusModel.flow
            .onEach { status ->
                val active =
                    if (status == WatchSetupStatus.STARTED) {
                        true
                    } else {
                        false
                    }
                if (Log.isLoggable(ProxySetupStatusLogTag.zza, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                    for (chunk in "Setup status changed, active: $active".chunked(4064 - ProxySetupStatusLogTag.zza.length)) {
                        Log.d(ProxySetupStatusLogTag.zza, chunk)
                    }
                }
                ProxyServiceStarter.startServiceWithSetupActive(dependencies.context, active)
            }
            .launchIn(CoroutineScope(dependencies.scopeHolder.dispatcher))

        ProxyServiceStarter.startService(context)
    }
}
