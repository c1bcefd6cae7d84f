/*
 * A suspend block over a CoroutineScope; invoking it always throws NullPointerException and never
 * returns a value.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class PlaceholderCoroutine : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    throw NullPointerException()
  }
}
