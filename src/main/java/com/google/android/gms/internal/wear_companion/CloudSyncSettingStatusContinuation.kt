/*
 * Turns a Result<Boolean, Any> that has already been fetched into a nullable Boolean. On success
 * it returns the stored value. On a missing value or an error it returns null and logs the failure
 * under CloudSyncManager's TAG.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza

internal class CloudSyncSettingStatusContinuation(private val result: Result<Boolean, Any>) {

    suspend fun fetchCloudSyncSettingStatus(): Boolean? {
        var result = result
        // A null value becomes an IllegalStateException error, so it returns null through the
        // logging branch instead of reaching the Boolean cast.
        if (result.zza == null) {
            result = Result(zza(IllegalStateException("Received a null result when a value was required.")))
        }
        return if (result.errorOrNull() == null) {
            result.zza as Boolean
        } else {
            // The threshold is DEBUG on user builds and INFO otherwise. Even so, the message is
            // always written with Log.d.
            if (Log.isLoggable(CloudSyncManager.TAG, if (LogUtil.isUserBuild) 3 else 4)) {
                val chunks = mutableListOf<String>()
                val value = "Unable to retrieve cloud sync setting status"
                val chunkSize = 4064
                if (value.length <= chunkSize) {
                    chunks.add(value)
                } else {
                    var i = 0
                    while (i < value.length) {
                        val end = minOf(i + chunkSize, value.length)
                        chunks.add(value.substring(i, end))
                        i += chunkSize
                    }
                }
                for (chunk in chunks) {
                    Log.d(CloudSyncManager.TAG, chunk)
                }
            }
            null
        }
    }
}
