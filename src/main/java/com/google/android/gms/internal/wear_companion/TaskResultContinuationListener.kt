/*
 * Resumes a suspended coroutine with the completed task's Result, built by zzd, which lets
 * Task.zzb await a task without blocking.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.common.result.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class TaskResultContinuationListener<T>(
  @JvmField val zza: CancellableContinuation<Result<T, Any>>
) : OnCompleteListener<T> {
  override fun onComplete(task: Task<T>) {
    zza.resume(task.zzd())
  }
}
