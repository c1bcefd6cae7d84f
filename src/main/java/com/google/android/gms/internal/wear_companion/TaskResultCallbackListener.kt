/*
 * Adapts a callback to OnCompleteListener, handing it the completed task converted to a Result by
 * zzd.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.common.result.Result

internal class TaskResultCallbackListener<T>(
  @JvmField val zza: (Result<T, Any>) -> Unit
) : OnCompleteListener<T> {
  override fun onComplete(task: Task<T>) {
    zza(task.zzd())
  }
}
