/*
 * Provides a suspend function on a CoroutineScope that always throws NullPointerException when
 * invoked.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class PlaceholderSuspendLambda3 : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        throw NullPointerException()
    }
}
