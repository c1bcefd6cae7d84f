/*
 * Logs the outcome of registering a message listener for a path prefix under the
 * MessageClientRegistry tag: a debug line on success and a warning on failure.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result

internal class PathPrefixListenerCallback(
  private val pathPrefix: String?
) : (Result<Void?, Any>) -> Unit {
  override fun invoke(result: Result<Void?, Any>) {
    if (result.isSuccess) {
      val tag = MessageClientRegistry.logTag
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (line in "Successfully registered listener for pathPrefix $pathPrefix".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
    }
    // This is a separate check rather than an else, so exactly one branch runs only while
    // isSuccess reads the same both times.
    if (!result.isSuccess) {
      val tag = MessageClientRegistry.logTag
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Unable to add listener for pathPrefix $pathPrefix".chunked(4064 - tag.length)) {
          Log.w(tag, line, result.errorOrNull() as? Throwable)
        }
      }
    }
  }
}
