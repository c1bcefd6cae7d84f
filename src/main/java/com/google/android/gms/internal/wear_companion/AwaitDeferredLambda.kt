package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

/** Suspending block that waits for the deferred value of a [DeferredValueStream]. */
internal class AwaitDeferredLambda<T>(private val stream: DeferredValueStream<T>) {

  /**
   * Suspends until completion. If the deferred failed, await rethrows.
   */
  suspend operator fun invoke(scope: CoroutineScope): T = stream.deferred.await()
}
