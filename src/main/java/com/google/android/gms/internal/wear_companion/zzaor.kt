/*
 * Bridges Play services Tasks to Result values: zzd converts a completed task, zza hands that to a
 * callback, zzb suspends until completion, and zzc maps a Void task to Unit.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.common.result.Result
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers a callback to be called on completion of this [Task].
 *
 * @param function a callback to be called on completion of this Task.
 */
fun <T> Task<T>.zza(function: (Result<T, Any>) -> Unit) {
  // The direct executor runs the callback on whichever thread completes the task, or right away if
  // it is already complete.
  addOnCompleteListener(MoreExecutors.directExecutor(), TaskResultCallbackListener(function))
}

/**
 * Cancelling the suspended coroutine does not cancel the task or remove the listener.
 */
suspend fun <T> Task<T>.zzb(): Result<T, Any> =
  suspendCancellableCoroutine { continuation ->
    addOnCompleteListener(MoreExecutors.directExecutor(), TaskResultContinuationListener(continuation))
  }

suspend fun Task<Void?>.zzc(): Result<Unit, Any> {
  val result = zzb()
  // On success the Void value is replaced by Unit; a failure keeps its error and only has its type
  // parameter recast.
  if (result.isSuccess) {
    return Result(Unit)
  }
  @Suppress("UNCHECKED_CAST")
  return result as Result<Unit, Any>
}

fun <T> Task<T>.zzd(): Result<T, Any> =
  when {
    // Only completed tasks have a result; the listeners call this from onComplete, where
    // completion holds.
    !isComplete -> throw IllegalStateException("Task is incomplete so cannot have a result.")
    isSuccessful -> Result(result)
    // A cancelled task becomes a CancellationException error here, before the final branch reads
    // exception.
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

/** The call form `zzaor.zzb(task)` of the extensions above. */
object zzaor {
  fun <T> zza(task: Task<T>, function: (Result<T, Any>) -> Unit) = task.zza(function)
  suspend fun <T> zzb(task: Task<T>) = task.zzb()
  suspend fun zzc(task: Task<Void?>) = task.zzc()
}
