/*
 * Publishes watch-face editing states. emitState logs each state and suspends until the shared
 * flow has delivered it. distinctStates gives collectors the same stream with consecutive repeats
 * dropped. The log tag is truncated and checked once, when the companion object loads.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

class WatchFaceEditingStateMachine : EditingStateSink {
    /**
     * With no replay and no buffer, emit suspends until every current subscriber has taken the
     * value. A state emitted while nobody collects is lost.
     */
    val stateEvents: MutableSharedFlow<EditingState> = MutableSharedFlow()
    /**
     * Consecutive equal states collapse: A, A, B is delivered as A, B.
     */
    val distinctStates: Flow<EditingState> = stateEvents.distinctUntilChanged()

    suspend fun emitState(editingState: EditingState) {
        val isUserBuild = LogUtil.isUserBuild
        val tag = TAG
        // User builds log at DEBUG (3), other builds at INFO (4).
        if (Log.isLoggable(tag, if (isUserBuild) 3 else 4)) {
            val iterator = `MXParser$$ExternalSyntheticOutline0`.m(
                "Moving to state: ", editingState.toString(), 4064 - tag.length
            )
            while (iterator.hasNext()) {
                Log.d(tag, iterator.next() as String)
            }
        }
        this.stateEvents.emit(editingState)
    }

    companion object {
        @JvmField
        val TAG: String

        init {
            val tag = LogUtil.truncateTag("WfEditingStateMachine")
            LogTagChecks.checkTag(tag)
            TAG = tag
        }
    }
}
