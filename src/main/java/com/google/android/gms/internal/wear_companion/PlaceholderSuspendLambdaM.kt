package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

/** Suspend lambda stub; invoking it always throws. */
internal class PlaceholderSuspendLambdaM {
  /**
   * Always throws NullPointerException; no caller may invoke this stub.
   */
  suspend operator fun invoke(scope: CoroutineScope): Any? = throw NullPointerException()
}
