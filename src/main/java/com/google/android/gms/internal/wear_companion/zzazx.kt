/*
 * Invoking this in a coroutine scope always throws NullPointerException.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class zzazx {
    suspend operator fun CoroutineScope.invoke() {
        throw NullPointerException()
    }
}
