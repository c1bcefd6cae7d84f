/*
 * Suspending function type over a CoroutineScope argument, declared to hand back an Any.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class TosAcceptanceSuspendAction : suspend (CoroutineScope) -> Any {
  override suspend fun invoke(scope: CoroutineScope): Any {
    throw NullPointerException()
  }
}
