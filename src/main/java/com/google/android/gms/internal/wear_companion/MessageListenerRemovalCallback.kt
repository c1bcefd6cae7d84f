/*
 * Logs the result of removing a message listener: a warning when the removal task fails, and a
 * debug line naming the prefix when it succeeds.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class MessageListenerRemovalCallback(private val pathPrefix: String) :
    OnCompleteListener<Boolean> {
  /**
   * Only isSuccessful decides the branch. The Boolean the task returns is not read.
   */
  override fun onComplete(task: Task<Boolean>) {
    val tag = MessageClientRegistry.logTag
    // Long messages are split so that each log entry stays under the size limit.
    if (!task.isSuccessful) {
      if (Log.isLoggable(tag, Log.WARN)) {
        "Unable to remove listener for pathPrefix $pathPrefix"
            .chunked(4064 - tag.length)
            .forEach { Log.w(tag, it) }
      }
    } else {
      // The level check uses DEBUG on user builds and INFO otherwise, but this branch writes the
      // message with Log.d.
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        "Successfully removed listener for pathPrefix $pathPrefix"
            .chunked(4064 - tag.length)
            .forEach { Log.d(tag, it) }
      }
    }
  }
}
