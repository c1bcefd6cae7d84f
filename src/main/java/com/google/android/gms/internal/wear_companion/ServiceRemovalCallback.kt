package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Completion listener for removeRpcService, logging under the MessageClientRegistry tag.
 */
internal class ServiceRemovalCallback(private val pathPrefix: String) :
    OnCompleteListener<Boolean> {
  override fun onComplete(task: Task<Boolean>) {
    // Only failures are logged; a successful removal writes nothing.
    if (!task.isSuccessful) {
      val tag = MessageClientRegistry.logTag
      // Long messages are split so that each log entry stays under the size limit.
      if (Log.isLoggable(tag, Log.WARN)) {
        "Unable to remove service for pathPrefix $pathPrefix"
            .chunked(4064 - tag.length)
            .forEach { Log.w(tag, it) }
      }
    }
  }
}
