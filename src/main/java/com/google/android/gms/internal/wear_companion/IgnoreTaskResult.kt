package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** A simple continuation function that ignores what the task returns. */
internal object IgnoreTaskResult : Continuation<Boolean, Void> {
    /**
     * The task is never read, so its Boolean result and any failure are dropped.
     */
    override fun then(it: Task<Boolean>): Void? = null
}
