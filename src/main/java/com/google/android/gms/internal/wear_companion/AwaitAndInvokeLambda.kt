package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

/** Suspending block that waits for the deferred value of a [DeferredValueStream] and maps it. */
internal class AwaitAndInvokeLambda<T, U : kotlin.Any>(
  private val block: (T) -> U,
  private val stream: DeferredValueStream<T>,
) {

  /**
   * Runs block only after the deferred completes. If it failed, block is skipped.
   */
  suspend operator fun invoke(scope: CoroutineScope): U {
    return block(stream.deferred.await())
  }
}
