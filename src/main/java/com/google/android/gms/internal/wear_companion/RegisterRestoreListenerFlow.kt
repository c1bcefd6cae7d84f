/*
 * Keeps a restore-completed listener registered with the wearable backup client, for one node, for
 * as long as a Flow is collected. Collecting builds the listener, an intent filter on the
 * restore-state path of a wear URI whose authority is the node id, and a holder bound to the
 * client's looper, then registers them. Registration problems are only logged. The flow sends no
 * values and stays open until the collector cancels, when awaitClose unregisters the listener by
 * its key.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri
import android.util.Log

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.RegistrationMethods
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.wear_companion.RestoreListenerManagerLogTag.zza as TAG
import com.google.android.gms.wearable.WearBackupClient
import com.google.android.gms.wearable.internal.zzmc
import com.google.android.gms.wearable.internal.zzmg
import com.google.android.gms.wearable.internal.zzmh
import com.google.android.libraries.wear.common.result.Failure

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class RegisterRestoreListenerFlow(
    private val backupClient: GoogleApi<*>,
    private val nodeId: String,
) {
    /**
     * callbackFlow runs its block again for each collector, so every collection registers and
     * later unregisters its own listener.
     */
    fun flow(): Flow<Unit> {
        return callbackFlow {
            val listener = EmptyRestoreCompletedListener()
            val intentFilters = arrayOf(
                zzmc.zzb(
                    "com.google.android.gms.wearable.RESTORE_STATE_CHANGED",
                    Uri.Builder().scheme("wear").authority(nodeId).path("restore-state").build(),
                    0,
                )
            )
            // The holder runs callbacks on the backup client's looper. The same listener instance
            // and tag are used again when unregistering to obtain the key.
            val holder = ListenerHolders.createListenerHolder<WearBackupClient.RestoreCompletedListener>(
                listener,
                backupClient.looper,
                "RestoreCompletedListener",
            )
            val builder =
                RegistrationMethods.builder<Api.AnyClient, WearBackupClient.RestoreCompletedListener>()
            // The holder, the register call and the unregister call all wrap the same listener
            // instance, tying the removal to what was installed.
            builder.withHolder(holder)
            builder.register(zzmg(listener, holder, intentFilters))
            builder.unregister(zzmh(listener))
            // The result is inspected but never thrown, so the flow stays open even when
            // registration failed.
            val result = backupClient
                .doRegisterEventListener(builder.build())
                .zzb()

            // An error in the result is logged as a warning with its exception. A Failure value is
            // then logged a second time at error level.
            val error = result.errorOrNull()
            if (error != null) {
                val ex = error as Exception
                if (Log.isLoggable(TAG, Log.WARN)) {
                    // Long messages are logged in chunks so that tag and message fit in 4064 characters.
                    "Could not register RestoreCompletedListener"
                        .chunked(4064 - TAG.length)
                        .forEach { message ->
                            Log.w(TAG, message, ex)
                        }
                }
            }
            if (result.value is Failure) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "Failed to register RestoreCompletedListener: ${result.errorOrNull()}"
                        .chunked(4064 - TAG.length)
                        .forEach { message ->
                            Log.e(TAG, message)
                        }
                }
            }

            // Wait until the flow is cancelled to unregister the listener
            awaitClose {
                // The awaitClose block cannot suspend, so the suspending unregister call is
                // started with launch, outside the producer's job, which may already be cancelled.
                launch(NonCancellable) {
                    // The key comes from a new holder built from the same listener instance,
                    // looper and tag as the one that was registered.
                    val key = ListenerHolders.createListenerHolder<WearBackupClient.RestoreCompletedListener>(
                        listener,
                        backupClient.looper,
                        "RestoreCompletedListener",
                    ).listenerKey!!
                    Preconditions.checkNotNull(key, "Key must not be null")
                    val unregisterError = backupClient
                        .doUnregisterEventListener(key, 0)
                        .zzb()
                        .errorOrNull()
                    // Failures here are only logged as warnings, since the flow is already
                    // closing.
                    if (unregisterError != null) {
                        val ex = unregisterError as Exception
                        if (Log.isLoggable(TAG, Log.WARN)) {
                            "Could not unregister RestoreCompletedListener"
                                .chunked(4064 - TAG.length)
                                .forEach { message ->
                                    Log.w(TAG, message, ex)
                                }
                        }
                    }
                }
            }
        }
    }
}
