package com.bravetec.summit.companion.android.common.domain.base

import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.model.Event
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun <T> safeSuspendCall(
    suspendingFunction: suspend () -> T,
): DataState<T> = try {
    // Any Exception becomes a DataState carrying an Event instead of propagating, unless the
    // calling coroutine itself was cancelled; a timeout inside the call stays an error value.
    DataState.data(suspendingFunction())
} catch (e: Exception) {
    currentCoroutineContext().ensureActive()
    DataState(error = Event(e))
}
