/*
 * Handles the outcome of opening a channel to the companion and wires a successful connection into
 * the WearChannelController. On failure it completes the caller's response with FAILURE and
 * announces CHANNEL_FAILED on the controller's channelFailedFlow. On success it subscribes to
 * incoming SessionEvent messages. Session ends go to pendingSession and sessionEndFlow, and
 * session updates go to metadataFlow. It then installs the writer, a fresh requestsJob and an
 * actor running messageProcessingLoop, and only after that completes the response with SUCCESS.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.WearChannelController.Companion.TAG
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch

/**
 * Passed as a plain callback, so invoke does not suspend and every suspending step is launched on
 * one of the controller's scopes.
 */
internal class ConnectionHandler(
    private val response: CompletableDeferred<SuccessOrFailure>,
    private val controller: WearChannelController
) : (Result<IoPair, ChannelError>) -> Unit {
    override fun invoke(result: Result<IoPair, ChannelError>) {

        // Handle possible failed connection.
        result.errorOrNull()?.let {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "error during Channel communication: $it. Stopping".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }
            response.complete(SuccessOrFailure.FAILURE)
            // MutableSharedFlow.emit suspends, so it runs in a coroutine on eventScope instead of
            // inside this callback.
            controller.eventScope.launch {
                controller.channelFailedFlow.emit(ChannelEnd.CHANNEL_FAILED)
            }
        }

        // Handle success
        if (result.isSuccess) {
            val reader = result.zza as IoPair
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "connected".chunked(4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }
            reader.reader.messages().subscribe { msg ->
                msg as SessionEvent
                if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    for (line in ("onMessage: type = " +
                        when {
                            msg.hasSessionUpdate() -> "metadata"
                            msg.hasSessionStart() -> "request"
                            msg.hasSessionEnd() -> "response"
                            else -> "unknown"
                        }).chunked(4064 - TAG.length)) {
                        Log.d(TAG, line)
                    }
                }
                // Each message is handled in its own coroutine on eventScope because the
                // completions and flow emits below may suspend.
                controller.eventScope.launch {
                    if (msg.hasSessionEnd()) {
                        val result = msg.sessionEnd!!
                        // A preempted abort for a token other than the current sessionId is
                        // dropped, so it neither completes pendingSession nor emits an end status.
                        // For example, with sessionId "B", an abort carrying token "A" is ignored,
                        // while one carrying "B" is delivered.
                        if (
                            result.endSession.status == EndSessionStatus.END_STATUS_ABORTED_PREEMPTED &&
                            result.endSession.session.token != controller.sessionId
                        ) {
                            if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                                for (line in "Ignoring abort response for old session".chunked(4064 - TAG.length)) {
                                    Log.d(TAG, line)
                                }
                            }
                        } else {
                            if (result.hasStartSession() &&
                                result.startSession.status == StartSessionStatus.START_SESSION_SUCCESS
                            ) {
                                // The token is recorded only on START_SESSION_SUCCESS, so later
                                // preempted aborts are compared against the latest successful
                                // start.
                                controller.sessionId = result.startSession.session.token
                            }

                            // Emit the result to the pending session.
                            controller.pendingSession?.complete(result)

                            // If the response has an end message, emit it.
                            if (result.hasEndSession()) {
                                if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                                    for (line in "Received end for session ${result.endSession.session.token}"
                                        .chunked(4064 - TAG.length)) {
                                        Log.d(TAG, line)
                                    }
                                }
                                // This is emitted after pendingSession is completed, so the
                                // waiting request sees the result before end-status collectors do.
                                controller.sessionEndFlow.emit(result.endSession.status)
                            }
                        }
                    } else if (msg.hasSessionUpdate()) {
                        controller.metadataFlow.emit(msg.sessionUpdate)
                    }
                }
            }
            // A new Job is created for every connection. sendRequest runs its send and await
            // inside requestsJob, so cancelling this job makes pending requests return null.
            controller.channel = reader.writer
            controller.requestsJob = Job()
            controller.channelCommunicator =
                controller.actorScope.actor(controller.requestsJob) {
                    messageProcessingLoop(controller)
                }
            // This is completed last so that callers resuming on SUCCESS find channel, requestsJob
            // and channelCommunicator already initialized. The lateinit fields would otherwise
            // throw on access.
            response.complete(SuccessOrFailure.SUCCESS)
        }
    }
}
