package com.google.android.libraries.wear.companion.esim

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Why activating an eSIM profile failed; [euiccError] is set for [Reason.EUICC_ERROR]. */
@PublicApi
public data class ActivationError(val reason: Reason, val euiccError: EuiccError? = null) {
  /** The kind of activation failure. */
  public enum class Reason {
    PROFILE_NOT_FOUND,
    DEVICE_NOT_FOUND,
    DEVICE_CONNECTION_ERROR,
    SERVER_ERROR,
    CELLULAR_DATA_REQUIRED,
    AUTHENTICATION_REQUIRED,
    EUICC_ERROR,
    INTERNAL_FAILURE,
  }
}
