/*
 * Returns true only when a result's value is a list with at least one element. A Failure or null
 * value gives false.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result

internal object NonEmptyListPredicate : (Result<*, *>) -> Boolean {
  override fun invoke(input: Result<*, *>): Boolean {
    val value = input.value
    val nodes = (if (value is Failure) null else value) as List<*>?
    return (nodes != null && nodes.size > 0)
  }
}
