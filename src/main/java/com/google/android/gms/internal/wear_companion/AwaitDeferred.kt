/*
 * Invoking suspends until the wrapped deferred completes, then returns its value.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CompletableDeferred

internal class AwaitDeferred(
    private val deferred: CompletableDeferred<Any?>
) {
    suspend operator fun invoke(): Any? = deferred.await()
}
