/*
 * Wraps a Function0 as a suspend () -> T that runs it synchronously.
 */
package com.google.android.gms.internal.wear_companion

internal class SuspendConversionReference<T>(
    private val receiver: Function0<T>
) : suspend () -> T {
    override suspend fun invoke(): T {
        return receiver.invoke()
    }
}
