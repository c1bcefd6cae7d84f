/*
 * Reads and changes the cloud sync settings through wearableClient and turns each task result into
 * a Boolean or null. Errors carried in a result are logged under TAG and not rethrown. A
 * successful opt-in change is also written to auditRecorder. requestOptIn logs a line and then
 * calls setCloudSyncOptIn(true). The other methods stand alone and need no call order.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.CloudSyncOptInStatus
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza

class CloudSyncManager(private val wearableClient: zzeo, private val auditRecorder: AuditRecorder) : CallbackMarker {

    companion object {
        /**
         * TAG is truncated and checked once here, and CloudSyncSettingStatusContinuation logs
         * under the same tag.
         */
        @JvmField
        val TAG = LogUtil.truncateTag("CloudSyncManager").also { LogTagChecks.checkTag(it) }
    }

    /**
     * Returns the zzb value of the CloudSyncOptInStatus. It returns null when the result holds an
     * error or no value at all.
     */
    suspend fun fetchCloudSyncOptInStatus(): Boolean? {
        var result = this.wearableClient.cloudSyncOptInStatus.zzb()
        // A missing value is replaced by an error Result, so it takes the same null path as a
        // failed call instead of failing the cast.
        if (result.zza == null) {
            result = Result(zza(IllegalStateException("Received a null result when a value was required.")))
        }
        return if (result.errorOrNull() == null) {
            (result.zza as CloudSyncOptInStatus).zzb
        } else null
    }

    /**
     * Returns true when the result carries no error and false otherwise. The error is only logged,
     * together with the requested value.
     */
    suspend fun setCloudSyncEnabled(enabled: Boolean): Boolean {
        val e = this.wearableClient.setCloudSyncSetting(enabled).zzb().errorOrNull()
        return if (e == null) {
            // Level 4 is INFO. When INFO is off for TAG, no message or chunk list is built.
            if (Log.isLoggable(TAG, 4)) {
                val tag = TAG
                val chunks = mutableListOf<String>()
                val value = "Set cloud sync enabled to $enabled"
                val maxLength = 4064
                // Text longer than 4064 characters is logged in consecutive pieces. A
                // 9000-character message would go out as 4064, 4064 and 872 characters.
                if (value.length <= maxLength) {
                    chunks.add(value)
                } else {
                    var i = 0
                    while (i < value.length) {
                        val endIndex = minOf(i + maxLength, value.length)
                        chunks.add(value.substring(i, endIndex))
                        i += maxLength
                    }
                }
                for (chunk in chunks) {
                    Log.i(tag, chunk)
                }
            }
            true
        } else {
            // Level 5 is WARN. Every chunk is logged with the error, so its stack trace appears
            // with each piece.
            if (Log.isLoggable(TAG, 5)) {
                val tag = TAG

                val chunks = mutableListOf<String>()
                val value = "Failed to set cloud sync enabled: $enabled"
                val maxLength = 4064

                if (value.length <= maxLength) {
                    chunks.add(value)
                } else {
                    var i = 0
                    while (i < value.length) {
                        val start = i
                        val end = minOf(i + maxLength, value.length)
                        chunks.add(value.substring(start, end))
                        i += maxLength
                    }
                }

                for (chunk in chunks) {
                    Log.w(tag, chunk, e as Throwable)
                }
            }
            false
        }
    }

    suspend fun requestOptIn(): Boolean {
        // The threshold is DEBUG (3) on user builds and INFO (4) otherwise. The message itself is
        // always written with Log.d.
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) 3 else 4)) {
            val logMessage = "Cloud sync opt in requested."
            val tag = TAG
            val maxLength = 4064
            val logChunks = mutableListOf<String>()
            if (logMessage.length <= maxLength) {
                logChunks.add(logMessage)
            } else {
                var i = 0
                val messageLength = logMessage.length
                while (i < messageLength) {
                    val endIndex = minOf(i + maxLength, messageLength)
                    logChunks.add(logMessage.substring(i, endIndex))
                    i += maxLength
                }
            }
            for (chunk in logChunks) {
                android.util.Log.d(tag, chunk)
            }
        }
        return setCloudSyncOptIn(true)
    }

    /**
     * Audits only on success: opting in records CLOUD_SYNC with ADDED, and opting out records
     * CLOUD_SYNC with REMOVED. A failed call records nothing and returns false.
     */
    suspend fun setCloudSyncOptIn(optIn: Boolean): Boolean {
        val task = this.wearableClient.optInCloudSync(optIn)
        val taskResult = task.zzb()
        val errorResult = taskResult.errorOrNull()
        if (errorResult == null) {
            val auditRecorder = this.auditRecorder
            val eventType = EventType.CLOUD_SYNC
            val action = if (optIn) {
                PairingAction.ADDED
            } else {
                PairingAction.REMOVED
            }
            auditRecorder.recordSharedEvent(eventType, action)
            return true
        } else {
            // The same 4064-character chunking applies, and each chunk is logged at WARN with the
            // error attached.
            if (Log.isLoggable(TAG, 5)) {
                val chunks = mutableListOf<String>()
                val maxLength = 4064

                val value: String = "Failed to opt in to cloud sync."
                if (value.length <= maxLength) {
                    chunks.add(value)
                } else {
                    var i = 0
                    while (i < value.length) {
                        val endIndex = if (i + maxLength < value.length) i + maxLength else value.length
                        chunks.add(value.substring(i, endIndex))
                        i += maxLength
                    }
                }

                for (chunk in chunks) {
                    Log.w(TAG, chunk, errorResult as Throwable)
                }
            }
            return false
        }
    }
}
