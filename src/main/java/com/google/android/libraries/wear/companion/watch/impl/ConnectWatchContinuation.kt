/*
 * Resumes a suspended call to WatchPairingManager.resolveConnectionType. On resumption it stores
 * the incoming result, marks the label, and re-enters that function with itself as the
 * continuation and a null configuration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.wearable.ConnectionConfiguration

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConnectWatchContinuation(val manager: WatchPairingManager, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var connectionConfiguration: ConnectionConfiguration? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells the re-entered function that this object is its own resumed
        // continuation, so it reuses it rather than wrapping a new one.
        label = label or Int.MIN_VALUE
        // Called the way compiled code calls a suspend function: the continuation goes last.
        return (WatchPairingManager::resolveConnectionType
            as (WatchPairingManager, ConnectionConfiguration?, Continuation<Any?>) -> Any?)(manager, null, this)
    }
}
