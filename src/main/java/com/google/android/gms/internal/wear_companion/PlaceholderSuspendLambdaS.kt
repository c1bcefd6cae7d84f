package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

/** Suspend lambda stub; invoking it always throws. */
internal class PlaceholderSuspendLambdaS {
  /**
   * Always throws NullPointerException, so this must never be invoked.
   */
  suspend operator fun invoke(scope: CoroutineScope): Any? = throw NullPointerException()
}
