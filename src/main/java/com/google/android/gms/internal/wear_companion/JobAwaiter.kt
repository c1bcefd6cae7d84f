/*
 * Suspends the caller until the wrapped job finishes, whether by completion, failure or
 * cancellation.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.Job

private class JobAwaiter(private val job: Job) {
  suspend fun await() {
    job.join()
  }
}
