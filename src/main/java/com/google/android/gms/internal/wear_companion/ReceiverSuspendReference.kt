/*
 * Adapts a Function0 into a suspend function; invoke calls it directly, never suspending.
 */
package com.google.android.gms.internal.wear_companion

internal class ReceiverSuspendReference<T>(
    private val receiver: Function0<T>
) : suspend () -> T {
    override suspend fun invoke(): T {
        return receiver.invoke()
    }
}
