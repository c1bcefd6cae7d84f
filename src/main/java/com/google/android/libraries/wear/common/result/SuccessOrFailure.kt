package com.google.android.libraries.wear.common.result

import com.google.android.libraries.wear.common.annotations.PublicApi

/** The outcome of an operation that returns no value. */
@PublicApi
public enum class SuccessOrFailure {
  SUCCESS,
  FAILURE;

  /** Whether this is [SUCCESS]. */
  public val isSuccess: Boolean
    get() = this == SUCCESS
}
