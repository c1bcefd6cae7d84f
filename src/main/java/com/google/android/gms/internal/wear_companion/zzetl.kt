/*
 * A coroutine block that ignores its scope and always throws NullPointerException when invoked.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class zzetl : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    throw NullPointerException()
  }
}
