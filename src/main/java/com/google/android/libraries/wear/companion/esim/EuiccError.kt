package com.google.android.libraries.wear.companion.esim

import com.google.android.libraries.wear.common.annotations.PublicApi

/** An error the watch's eUICC reported, by its detailed error code. */
@PublicApi
public data class EuiccError(val errorCode: Int) {
  public companion object {
    @JvmStatic public fun fromErrorCode(errorCode: Int): EuiccError = EuiccError(errorCode)
  }
}
