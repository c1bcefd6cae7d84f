package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.common.result.Result
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

object zzaor {
/**
 * Registers a callback to be called on completion of this [Task].
 *
 * @param function a callback to be called on completion of this Task.
 */
fun <T> zza(task: Task<T>, function: (Result<T, Exception>) -> Unit) {
  // The direct executor runs the callback on whichever thread completes the task.
  task.addOnCompleteListener(MoreExecutors.directExecutor(), zzaon(function))
}

/**
 * Suspends until the task completes. Task failure comes back inside the Result.
 */
suspend fun <T> zzb(task: Task<T>): Result<T, Exception> =
  suspendCancellableCoroutine { continuation ->
    task.addOnCompleteListener(MoreExecutors.directExecutor(), zzaop(continuation))
  }

suspend fun zzc(task: Task<Void?>): Result<Unit, Exception> {
  val result = zzb(task)
  // Success maps to Result(Unit) because the Void value is null. A failed Result is reused with
  // its type erased.
  if (result.isSuccess) {
    return Result(Unit)
  }
  @Suppress("UNCHECKED_CAST")
  return result as Result<Unit, Exception>
}

fun <T> zzd(task: Task<T>): Result<T, Exception> = with(task) {
  when {
    // Must be called only on a completed task.
    !isComplete -> throw IllegalStateException("Task is incomplete so cannot have a result.")
    isSuccessful -> Result(result)
    // Cancellation becomes a failed Result holding a CancellationException.
    isCanceled -> {
      toString()
      Result(
        com.google.android.libraries.wear.common.result.zza(
          CancellationException("Task cancelled: $this")
        )
      )
    }

    else -> Result(com.google.android.libraries.wear.common.result.zza(exception!!))
  }
}
}
