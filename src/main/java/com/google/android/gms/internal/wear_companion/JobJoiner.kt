/*
 * Suspends until the wrapped job has finished; join does not rethrow the job's own failure.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.Job

private class JobJoiner(private val job: Job) {
  suspend fun join() {
    job.join()
  }
}
