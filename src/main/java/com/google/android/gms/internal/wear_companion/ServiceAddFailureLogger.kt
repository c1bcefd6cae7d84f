/*
 * Warns when adding a service for a path prefix does not succeed. A cancelled task also counts as
 * unsuccessful, and the task's exception is not logged.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class ServiceAddFailureLogger<T>(private val path: String) :
  OnCompleteListener<T> {
  override fun onComplete(task: Task<T>) {
    if (!task.isSuccessful) {
      val tag = MessageClientRegistry.logTag
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Unable to add service for pathPrefix $path".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
    }
  }
}
