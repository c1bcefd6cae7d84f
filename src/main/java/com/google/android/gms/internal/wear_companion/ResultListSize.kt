package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result

/** Retrieves the result list size or returns zero if it isn't available. */
internal object ResultListSize : (Result<*, *>) -> Int {
  override fun invoke(result: Result<*, *>): Int {
    val value = result.value
    // A Failure or null value yields 0. Any other value that is not a List makes the cast throw.
    val list = (if (value is Failure) null else value) as List<*>?
    return list?.size ?: 0
  }
}
