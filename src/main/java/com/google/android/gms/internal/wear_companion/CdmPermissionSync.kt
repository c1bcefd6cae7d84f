/*
 * Runs one CDM permission sync at a time over a Wearable channel. runPermissionSync takes a mutex,
 * opens a channel for the given accountId, registers a close callback, fetches both channel
 * streams, then attaches the system-data transport, starts the transfer and detaches again. Task
 * results pass through awaitTask, which turns a failure or a null value into null, so each step
 * can stop with a plain null check. The isCleaned flag is shared by the sync body and the close
 * callback. The finally block closes the channel and unregisters the callback on every exit after
 * the channel opens.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.internal.zzcd
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.protogen.manager.SettingManager
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CdmPermissionSync(
    private val channelClient: zzcd,
    private val cdmConfiguration: CdmConfiguration,
    dispatcherWrapper: DispatcherWrapper,
    private val setupState: PairingSetupState,
    setupStatusModel: SetupStatusModel,
    private val settingManager: SettingManager
) : CdmPermissionSyncer {
    /**
     * Serializes runPermissionSync, so a second call waits until the running sync leaves withLock;
     * the lock is released even when the body returns early or throws.
     */
    private val syncMutex = Mutex()

    /**
     * Helper method to await the [Task] result that logs the errors on failure and null.
     */
    private suspend fun <T> Task<T>.awaitTask(): T? {
        // An error and a successful null value both come back as null, so callers cannot tell a
        // failed task from one that produced null.
        val result = zzb()
        val error = result.errorOrNull()
        val tag = CdmPermissionSyncerLogTag.zza
        if (error == null) {
            val value = result.getOrNull()
            if (value == null) {
                if (Log.isLoggable(tag, Log.WARN)) {
                    // Long messages are split so each log entry stays within the logcat limit.
                    for (chunk in "Got null while resolving task".chunked(4064 - tag.length)) {
                        Log.w(tag, chunk)
                    }
                }
            }
            return value
        }
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in "Failed to resolve the task".chunked(4064 - tag.length)) {
                // The error is passed as the throwable only when it is one; otherwise the warning
                // is logged without a stack trace.
                Log.w(tag, chunk, error as? Throwable)
            }
        }
        return null
    }

    override suspend fun runPermissionSync(accountId: String) {
        syncMutex.withLock {
            val tag = CdmPermissionSyncerLogTag.zza
            val cdmPermissionSyncApi = cdmConfiguration.cdmPermissionSyncApi
            // A missing API ends the sync before any channel is opened, so nothing needs closing
            // on this path.
            if (cdmPermissionSyncApi == null) {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (chunk in "CdmPermissionSyncApi is unavailable, can't proceed".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk)
                    }
                }
                return@withLock
            }

            val channel = channelClient.openChannel(accountId, PermissionSyncRpc.zza.path).awaitTask()
            if (channel == null) {
                if (Log.isLoggable(tag, Log.WARN)) {
                    for (chunk in "Failed to open the Channel via ChannelClient, aborting".chunked(4064 - tag.length)) {
                        Log.w(tag, chunk)
                    }
                }
                return@withLock
            }

            // Stays false if the try block throws before detaching. When the finally block closes
            // the channel and the callback still sees that close, it detaches the transport there
            // instead.
            var isCleaned = false
            // Detaches the transport if the channel gets closed before the sync cleaned up.
            val channelClientCloseListener = object : ChannelClient.ChannelCallback() {
                override fun onChannelClosed(
                    closedChannel: ChannelClient.Channel,
                    closeReason: Int,
                    appSpecificErrorCode: Int
                ) {
                    // The equality check ignores closes of other channels reported to the same
                    // callback.
                    if (!isCleaned && closedChannel == channel) {
                        isCleaned = true
                        cdmPermissionSyncApi.detachSystemDataTransport()
                    }
                }
            }

            // Registered before the streams are requested, so a close during stream setup still
            // reaches the callback.
            channelClient.registerChannelCallback(channelClientCloseListener).zzc()

            try {
                val companionInputStream = channelClient.getInputStream(channel).awaitTask()
                if (companionInputStream == null) {
                    // These early returns still run the finally block, which closes the channel
                    // and unregisters the callback.
                    return@withLock
                }
                val wearInputStream = channelClient.getOutputStream(channel).awaitTask()
                if (wearInputStream == null) {
                    return@withLock
                }

                if (Log.isLoggable(tag, Log.INFO)) {
                    for (chunk in "Starting CDM permission sync for $accountId / 0".chunked(4064 - tag.length)) {
                        Log.i(tag, chunk)
                    }
                }
                // Attach precedes the transfer and detach follows it, whether or not the transfer
                // reported an error.
                cdmPermissionSyncApi.attachSystemDataTransport()

                val errorMaybe = awaitSystemDataTransfer(cdmPermissionSyncApi).errorOrNull()

                if (errorMaybe != null) {
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        for (chunk in "Failed to start CDM permission sync".chunked(4064 - tag.length)) {
                            Log.e(tag, chunk, errorMaybe as? Throwable)
                        }
                    }
                } else {
                    if (Log.isLoggable(tag, Log.INFO)) {
                        for (chunk in "Successfully finished CDM permission sync".chunked(4064 - tag.length)) {
                            Log.i(tag, chunk)
                        }
                    }
                }

                cdmPermissionSyncApi.detachSystemDataTransport()

                // Set after the detach, so a close that the callback sees later does not detach a
                // second time.
                isCleaned = true
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged and
                // swallowed by the general catch below.
                throw e
            } catch (e: Exception) {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (chunk in "Something went wrong while starting permission sync".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk, e)
                    }
                }
            } finally {
                // On user builds the message needs DEBUG to be loggable; on other builds INFO is
                // enough, though it is always written with Log.d.
                if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                    for (chunk in "Closing the channel".chunked(4064 - tag.length)) {
                        Log.d(tag, chunk)
                    }
                }
                channelClient.close(channel).zzc()
                channelClient.unregisterChannelCallback(channelClientCloseListener).zzb()
            }
        }
    }

    private suspend fun awaitSystemDataTransfer(cdmPermissionSyncApi: CdmPermissionSyncApi): Result<Unit, Any> =
        suspendCancellableCoroutine { continuation ->
            cdmPermissionSyncApi.startSystemDataTransfer()
            // Resumes as soon as startSystemDataTransfer returns, with a successful Result, so any
            // error reaches the caller as an exception rather than as an error Result.
            continuation.resume(Result(Unit))
        }
}
