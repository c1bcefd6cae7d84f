/*
 * One suspending step that produces a value of type T when run.
 */
package com.google.android.gms.internal.wear_companion

interface SuspendAction<T> {
    suspend fun run(): T
}
