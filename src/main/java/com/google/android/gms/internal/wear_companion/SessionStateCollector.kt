/*
 * Bound to one WatchFaceSync, each collected EditingState gets its own collector through create,
 * which keeps the value in the state field. invokeSuspend logs that value, stores it as the
 * session's sessionState and, for SESSION_CLOSED_UNEXPECTEDLY, tears down the session's
 * WearChannelController. Nothing here suspends, so each call finishes and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION_ERROR")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

// Suspend lambda run for every session state change: records the new state and, once the
// session has closed unexpectedly, stops the channel controller.
internal class SessionStateCollector(
    @JvmField val session: WatchFaceSync,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Any? = null

    /**
     * Returning a new instance per value keeps each state separate from the collector that was
     * registered.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = SessionStateCollector(session, completion as Continuation<Any?>)
        collector.state = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1 as EditingState?, p2 as Continuation<*>)
        return (continuation as SessionStateCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before any session state is changed.
        result.getOrThrow()
        val state = this.state as EditingState?
        val tag = WatchFaceSync.TAG
        // User builds log at DEBUG (3) and other builds at INFO (4). The message pieces are only
        // built when that level is enabled.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, 3) else Log.isLoggable(tag, 4)) {
            val iterator = `MXParser$$ExternalSyntheticOutline0`.m(
                "Session state changed to ", state.toString(), 4064 - tag.length
            )
            while (iterator.hasNext()) {
                Log.d(tag, iterator.next() as String)
            }
        }
        val session = this.session
        // A null state throws at this point, so sessionState is never set to null.
        session.sessionState = state!!
        if (state == EditingState.SESSION_CLOSED_UNEXPECTEDLY) {
            val controller = session.channelController
            val controllerTag = WearChannelController.TAG
            if (if (LogUtil.isUserBuild) Log.isLoggable(controllerTag, 3) else Log.isLoggable(controllerTag, 4)) {
                val iterator = `MXParser$$ExternalSyntheticOutline0`.m(controllerTag, 4064, "Stopping channel controller")
                while (iterator.hasNext()) {
                    Log.d(controllerTag, iterator.next() as String)
                }
            }
            // Teardown runs in order: clear sessionId, cancel the request job, close the peer
            // client, dispose the endpoint. A null requestsJob or endpoint is simply skipped.
            controller.sessionId = null
            val requestsJob = controller.requestsJob
            requestsJob?.cancel(null)
            controller.peerClient.close()
            val endpointServer = controller.session
            endpointServer?.dispose()
        }
        return Unit
    }
}
