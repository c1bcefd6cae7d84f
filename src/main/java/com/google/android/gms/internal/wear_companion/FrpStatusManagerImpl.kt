/*
 * Tracks the watch's factory reset protection state for one node and asks the watch to unlock.
 * setMessage stores the node, resets the flow and registers NodeMessageListener on the status
 * path. It then sends status requests until a reply moves the flow off NOT_INITIALIZED or until
 * six waits time out. The listener reads nodeId to drop messages from other nodes and writes the
 * parsed replies into statusFlow, so both are shared state. requestUnlock depends on setMessage
 * having stored a node.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.FrpStatusConstants.tag
import com.google.android.gms.internal.wear_companion.FrpStatusConstants.timeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FrpStatusManagerImpl(
    dispatchers: DispatcherHolder,
    private val messageClientSender: MessageSender,
    private val messageClientReceiver: MessageClientReceiver,
) : SetupStatusSource {
    private val listener = NodeMessageListener(this)
    private val scope = CoroutineScope(dispatchers.dispatcher)
    /**
     * NOT_INITIALIZED works as the "no reply yet" marker that the request loop waits to leave.
     */
    internal val statusFlow = MutableStateFlow(FrpState.NOT_INITIALIZED)

    internal var nodeId: String? = null
    private var listenerJob: Job? = null

    override fun getStatus(): StateFlow<FrpState> = statusFlow

    override fun setMessage(nodeId: String) {
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split into chunks that fit a log line.
            for (chunk in "started, nodeId: $nodeId".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }

        // Resetting the flow before the loop starts makes the loop wait for a fresh reply, so it
        // does not end early on a state left over from an earlier node.
        this.nodeId = nodeId
        statusFlow.value = FrpState.NOT_INITIALIZED

        // Only one request loop runs at a time, because a repeated call cancels the earlier loop.
        listenerJob?.cancel()
        listenerJob =
            scope.launch {
                val registrationResult =
                    messageClientReceiver.addListener(
                        FactoryResetProtectionRpc.zzb.path,
                        listener,
                    ).zzb()

                // A failed registration is only logged, and the request loop still runs
                // afterwards.
                registrationResult.errorOrNull()?.let { error ->
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        for (chunk in "Registering message listener failed.".chunked(4064 - tag.length)) {
                            Log.e(tag, chunk, error as Throwable)
                        }
                    }
                }

                // keep trying after registering listener.
                for (attempt in 0 until 6) {
                    // Each round sends a new request and then waits up to timeout for any state
                    // other than NOT_INITIALIZED. If all six rounds time out, the job ends and the
                    // flow stays at NOT_INITIALIZED.
                    messageClientSender.send(
                        nodeId,
                        FactoryResetProtectionRpc.zza.path,
                        FrpStatusRequest.zzb().zzI(),
                    )

                    // if got proper response. exit the loop.
                    val response =
                        withTimeoutOrNull(timeout) {
                            statusFlow
                                .filter { it != FrpState.NOT_INITIALIZED }
                                .first()
                        }
                    // A null response means this round timed out, so the loop sends the next
                    // request.
                    if (response != null) {
                        break
                    }
                }
            }
    }

    suspend fun requestUnlock(): UnlockResult {
        // User builds check the DEBUG level and other builds check INFO, but the message is
        // written with Log.d in both cases.
        val loggable =
            if (LogUtil.isUserBuild) {
                Log.isLoggable(tag, Log.DEBUG)
            } else {
                Log.isLoggable(tag, Log.INFO)
            }
        if (loggable) {
            for (chunk in "requesting unlock: nodeId: $nodeId.".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        // Throws if setMessage has not run, because no node is known to receive the unlock
        // request.
        val targetNodeId =
            nodeId ?: throw IllegalStateException(
                "not started or just stopped.",
            )

        val resultBytes =
            messageClientSender.sendRpc(
                targetNodeId,
                FactoryResetProtectionRpc.zzc.path,
                FrpUnlockRequest.zza(true).zzI(),
            )

        // A null reply and an unparseable reply both become FAILED_UNKNOWN, the same value that
        // the UNKNOWN result code gives.
        return resultBytes?.let {
            try {
                val result = ResultMessage.parseFrom(resultBytes)
                when (result.result) {
                    FrpUnlockResultCode.UNKNOWN -> UnlockResult.FAILED_UNKNOWN
                    FrpUnlockResultCode.SUCCESS -> UnlockResult.SUCCESS
                    FrpUnlockResultCode.FAILED_ACCOUNT_NOT_MATCH,
                    -> UnlockResult.FAILED_ACCOUNT_NOT_MATCH
                }
            } catch (e: InvalidProtocolBufferException) {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (chunk in "Invalid protobuf.".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk, e)
                    }
                }
                UnlockResult.FAILED_UNKNOWN
            }
        } ?: UnlockResult.FAILED_UNKNOWN
    }
}
