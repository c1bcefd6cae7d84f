/*
 * Lets a collector of plain values receive Results: each success value is forwarded as is, and
 * each failure is sent on as null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultUnwrappingCollector2<T>(
    private val downstream: FlowCollector<T?>
) : FlowCollector<Result<T, *>> {
  override suspend fun emit(value: Result<T, *>) {
    // Because of erasure the cast to T is not checked here.
    val rawValue = value.value
    // A failed result is passed on as null.
    @Suppress("UNCHECKED_CAST")
    downstream.emit(if (rawValue is Failure) null else rawValue as T)
  }
}
