package com.bravetec.summit.companion.android.common.domain.base

import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.model.Event

suspend fun <T> safeSuspendCall(
    suspendingFunction: suspend () -> T,
): DataState<T> = try {
    // Any Exception becomes a DataState carrying an Event instead of propagating.
    DataState.data(suspendingFunction())
} catch (e: Exception) {
    DataState(error = Event(e))
}
