/*
 * Adapts a collector of plain values to a flow of Result objects by passing each result's inner
 * value downstream.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ResultUnwrappingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Result<*, *>> {
  override suspend fun emit(value: Result<*, *>) {
    // Failures are passed on as null.
    val wrapped = value.value
    // A successful value, including null, is emitted unchanged.
    val unwrapped = if (wrapped is Failure) null else wrapped
    downstream.emit(unwrapped)
  }
}
