package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Manages communication sessions with a single companion peer.
 *
 * Requests are dispatched over the channel through [[channelCommunicator]] and completed with
 * the responses received from the companion.
 */
class WearChannelController(
    val peerId: String,
    val peerClient: ChannelIoProvider,
    dispatchers: MainDispatcherWrapper,
    wearLogMessageCallbackImpl: DispatcherHolder
) : SessionCallbacks {
    /**
     * Two scopes: the request actor runs on actorScope, while emissions to the shared flows are
     * launched on eventScope.
     */
    internal val actorScope = CoroutineScope(wearLogMessageCallbackImpl.dispatcher)
    internal val eventScope = CoroutineScope(dispatchers.zza)

    /**
     * Returns null if the send or the wait for the response is cancelled. Otherwise returns the
     * event that completes the deferred carried in the PendingRequest.
     */
    override suspend fun sendRequest(request: EditingSessionRequest): SessionEndEvent? {
        // Post-increment, so the first request gets id 0.
        val reqId = requestCounter++
        if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            // Splits the message so each logged line plus the tag stays within 4064 characters.
            // For example, a 20-character tag gives chunks of 4044.
            for (line in "Sending request: $reqId".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
        // Travels inside the PendingRequest. The handler of that request completes it with the
        // companion's response.
        val pendingResponse = CompletableDeferred<SessionEndEvent>()
        try {
            // Running under requestsJob means cancelling that job aborts the send, which is caught
            // below and turned into a null result.
            withContext(requestsJob) {
                channelCommunicator.send(PendingRequest(reqId, request, pendingResponse))
            }
        } catch (e: CancellationException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Job cancelled while waiting for send. Returning null response for $reqId"
                    .chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }
            return null
        }
        try {
            if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Awaiting on response from GMS channel for $reqId".chunked(4064 - TAG.length)) {
                    Log.d(TAG, line)
                }
            }
            // Also under requestsJob, so cancelling it stops the wait and yields null rather than
            // suspending forever.
            val response = withContext(requestsJob) {
                pendingResponse.await()
            }
            if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Got response from GMS channel for $reqId".chunked(4064 - TAG.length)) {
                    Log.d(TAG, line)
                }
            }
            return response
        } catch (e: CancellationException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Job cancelled while waiting for response. Returning null response for $reqId"
                    .chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }
            return null
        }
    }

    // Used to assign sequential ids to each request.
    private var requestCounter: Int = 0

    // The writer used to send data over the channel.
    internal lateinit var channel: ProtoStreamWriter

    // Completed with the session responses received from the companion.
    internal var pendingSession: CompletableDeferred<SessionEndEvent>? = null

    internal var session: ReferenceDisposable? = null

    // Parent job of the [[channelCommunicator]] actor, also used as the context for requests.
    internal lateinit var requestsJob: CompletableJob

    // Channel used to dispatch requests to [[messageProcessingLoop]].
    internal lateinit var channelCommunicator: SendChannel<PendingRequest>

    // Flow of metadata messages published by the companion.
    internal val metadataFlow = MutableSharedFlow<MessageMetadata>()

    // Currently active session id.
    // Filled in by session start messages, and used to ignore aborted requests from previous sessions.
    internal var sessionId: String? = null

    // Flow of session end statuses.
    internal val sessionEndFlow = MutableSharedFlow<EndSessionStatus>()

    // Flow of notifications that the channel failed.
    internal val channelFailedFlow = MutableSharedFlow<ChannelEnd>()

    companion object {

        // Checked once, when the companion object is initialised.
        internal val TAG: String = LogUtil.truncateTag("WfChannelController").also { LogTagChecks.checkTag(it) }

        internal val requestTimeout = 15.seconds
    }
}
