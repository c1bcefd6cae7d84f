/*
 * Adapts a downstream collector of nullable Unit so it can collect Result values: a Failure is
 * forwarded as null, and any other inner value is forwarded as Unit.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultUnwrappingCollector(private val downstream: FlowCollector<Unit?>) :
  FlowCollector<Result<Unit, *>> {

  override suspend fun emit(value: Result<Unit, *>) {
    val inner = value.value
    val unwrapped = if (inner is Failure) null else inner as Unit?
    downstream.emit(unwrapped)
  }
}
