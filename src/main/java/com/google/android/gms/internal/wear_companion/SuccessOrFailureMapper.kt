package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure

/**
 * Maps a boolean to the corresponding [SuccessOrFailure] result.
 */
internal object SuccessOrFailureMapper : Function1<Boolean, SuccessOrFailure> {
  /**
   * True maps to SUCCESS. False maps to FAILURE.
   */
  override fun invoke(success: Boolean): SuccessOrFailure =
    if (success) SuccessOrFailure.SUCCESS else SuccessOrFailure.FAILURE
}
