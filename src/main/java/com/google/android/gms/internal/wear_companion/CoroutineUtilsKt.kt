package com.google.android.gms.internal.wear_companion

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/**
 * Returns a human-friendly representation of the State of the Job.
 */
fun Job.jobStateName(): String {
  if (isActive) {
    return "Active"
  }
  val job = this
  if (job.isCompleted) {
    return when {
      job.isCancelled -> "Cancelled"
      else -> "Completed"
    }
  }
  // Neither active nor completed: either still cancelling or not yet started.
  return when {
    job.isCancelled -> "Cancelling"
    else -> "New"
  }
}

/**
 * Resumes the continuation only if it is still active.
 */
fun <T> CancellableContinuation<T>.resumeIfActive(result: Result<T>) {
  // Skips results that arrive after cancellation or an earlier resume.
  if (isActive) {
    resumeWith(result)
  }
}
