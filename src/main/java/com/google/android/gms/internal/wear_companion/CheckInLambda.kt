/*
 * A private suspend function over a CoroutineScope whose invoke throws NullPointerException on
 * every call.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
private class CheckInLambda : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    throw NullPointerException()
  }
}
