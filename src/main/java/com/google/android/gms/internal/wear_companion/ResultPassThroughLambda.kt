package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure

/** A simple lambda that just returns the given [SuccessOrFailure]. */
internal class ResultPassThroughLambda : suspend (SuccessOrFailure) -> SuccessOrFailure {
  /**
   * Returns the result unchanged; nothing is mapped or logged.
   */
  override suspend fun invoke(result: SuccessOrFailure): SuccessOrFailure {
    return result
  }
}
