/*
 * Logs a start line, then awaits the client's disableConnection task through zzaor.zzb. It
 * completes the deferred from the result and finally calls delayThenUpdateNodes on the connection.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.zzaor
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.zzaua
import com.google.android.libraries.wear.common.result.SuccessOrFailure

/** Disables the connection configuration of [connection] and reports the outcome to [deferred]. */
internal class DisableConnectionLauncher(
  private val connection: WatchConnection,
  private val deferred: zzaua<SuccessOrFailure>,
) {
  suspend fun run() {
    val tags: Array<String> = connection.logTags
    val connectionName: String = connection.connectionConfigName
    // Started and completed lines are gated on DEBUG when LogUtil.isUserBuild is set, otherwise on INFO.
    if (if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
      // Chunk length is 4063 minus both tag lengths; with tags of 8 and 12 characters, a message
      // is cut into 4043-character pieces.
      for (chunk in
        "disable connection for $connectionName started"
          .chunked(4063 - tags[1].length - tags[0].length)) {
        Log.d(tags[0], tags[1] + " " + chunk)
      }
    }
    val task = connection.connectionClient.disableConnection(connectionName)
    val result = zzaor.zzb(task)
    // Success and failure are checked as two separate conditions rather than an if/else.
    if (result.isSuccess) {
      if (if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
        for (chunk in
          "disable connection for $connectionName completed"
            .chunked(4063 - tags[1].length - tags[0].length)) {
          Log.d(tags[0], tags[1] + " " + chunk)
        }
      }
      deferred.zzc(SuccessOrFailure.SUCCESS)
    }
    val error = result.errorOrNull()
    if (error != null) {
      if (Log.isLoggable(tags[0], Log.WARN)) {
        for (chunk in
          "disable connection for $connectionName failed"
            .chunked(4063 - tags[1].length - tags[0].length)) {
          // Failure lines are written at warn level, with the error attached to every chunk.
          Log.w(tags[0], tags[1] + " " + chunk, error as Throwable)
        }
      }
      deferred.zzc(SuccessOrFailure.FAILURE)
    }

    // Reached after both branches, so nodes are refreshed whether disabling succeeded or failed.
    connection.delayThenUpdateNodes()
  }
}
