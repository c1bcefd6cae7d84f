/*
 * Resumes a suspended call to WatchPairingManager.refreshSetupStatus. On resumption it stores the
 * incoming result, marks the label, and re-enters that function with a null list and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.wear.companion.watch.impl

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WatchCleanupContinuation(val manager: WatchPairingManager, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var statuses: ArrayList<*>? = null
    var deleteStatuses: WatchPairingManager? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells refreshSetupStatus to treat this object as its own resumed
        // continuation instead of allocating another.
        label = label or Int.MIN_VALUE
        // Called the way compiled code calls a suspend function: the continuation goes last.
        return (WatchPairingManager::refreshSetupStatus
            as (WatchPairingManager, ArrayList<String>?, Continuation<Any?>) -> Any?)(manager, null, this)
    }
}
