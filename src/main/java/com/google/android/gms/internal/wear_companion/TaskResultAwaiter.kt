/*
 * Copies a Task's outcome into a MutableSingleValue. run reads the result held by task.zzb(). A
 * null payload is replaced by an error built from IllegalStateException, and any error is turned
 * into false before the value is set on the callback.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.libraries.wear.common.result.Result

internal class TaskResultAwaiter<T : Any>(private val callback: MutableSingleValue<T>, private val task: Task<T>) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val target = callback
        var value: Any? = task.zzb().zza
        // Without this substitution, a null would reach the target; with it, a null task result
        // ends up as false.
        if (value == null) {
            value = com.google.android.libraries.wear.common.result.zza(
                IllegalStateException("Received a null result when a value was required.")
            )
        }
        // Any failure is reported as false.
        if (Result<Any?, Any>(value).errorOrNull() != null) {
            value = false
        }
        // Because of erasure the cast to T is unchecked here. If T is neither the task's value
        // type nor Boolean, the error shows up only where the value is later read.
        target.setValue(value as T)
    }
}
