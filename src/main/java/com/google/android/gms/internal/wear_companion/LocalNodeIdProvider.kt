/*
 * Looks up the local node through the injected node client and reduces the outcome to its ID
 * string, or to null on failure. Log output is guarded by a level check that uses DEBUG on user
 * builds and INFO otherwise. Messages are split into chunks of 4064 minus the tag length, so a
 * 19-character tag gives chunks of at most 4045 characters.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.internal.zzkm
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza

/** Provides the local node's ID. */
class LocalNodeIdProvider(private val nodeClient: zzkm) {
  companion object {
    @JvmField val logTag: String = LogUtil.truncateTag("LocalNodeIdProvider").also { LogTagChecks.checkTag(it) }
  }

  /**
   * Returns the local node ID, or null if it can't be fetched.
   */
  suspend fun fetchLocalNodeId(): String? {
    // Long messages are split so that each log entry stays under the size limit.
    if (if (LogUtil.isUserBuild) Log.isLoggable(logTag, Log.DEBUG) else Log.isLoggable(logTag, Log.INFO)) {
      "Local node ID requested".chunked(4064 - logTag.length).forEach { Log.d(logTag, it) }
    }
    // A null value here is replaced by an IllegalStateException wrapped through zza, so a missing
    // node follows the error path.
    var localNode: Any? = nodeClient.localNode.zzb().zza
    if (localNode == null) {
      localNode =
          zza(IllegalStateException("Received a null result when a value was required."))
    }
    if (Result<Any?, Any>(localNode).isSuccess) {
      // On success the Node is replaced by its id, so from here on localNode holds a String.
      localNode = (localNode as Node).id
      if (if (LogUtil.isUserBuild) Log.isLoggable(logTag, Log.DEBUG) else Log.isLoggable(logTag, Log.INFO)) {
        "Got local node ID: $localNode".chunked(4064 - logTag.length).forEach { Log.d(logTag, it) }
      }
    }
    Result<Any?, Throwable>(localNode).errorOrNull()?.let { error ->
      if (if (LogUtil.isUserBuild) Log.isLoggable(logTag, Log.DEBUG) else Log.isLoggable(logTag, Log.INFO)) {
        "Unable to fetch the local node.".chunked(4064 - logTag.length).forEach {
          // The error is passed as the throwable, so its stack trace is logged with each chunk.
          Log.d(logTag, it, error)
        }
      }
    }
    // Returns null when localNode still holds the wrapped failure, and otherwise the ID string set
    // on success.
    return if (localNode is zza) null else localNode as String?
  }
}
