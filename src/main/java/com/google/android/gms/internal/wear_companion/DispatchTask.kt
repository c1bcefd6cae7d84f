package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes [continuation] with [e] once the dispatcher runs it. */
internal class DispatchTask(
  private val e: Exception?,
  private val continuation: Continuation<Nothing>,
) : Runnable {
  override fun run() {
    continuation.resumeWithException(checkNotNull(e))
  }
}
