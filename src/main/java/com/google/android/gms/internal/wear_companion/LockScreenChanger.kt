/*
 * Asks a watch node to switch its lock screen and reports progress as LockScreenConfigurationState
 * values. requestChange maps the requested LockScreenType to the wire LockType and sends one
 * ChangeLockScreenRequest through sender.sendRpc. It turns the ConfigurationResponse result into a
 * state, with ERROR for missing, unparsable or unsupported replies. configure wraps
 * lockScreenProducer, given this instance, in a callbackFlow. sendState writes a state into a send
 * channel and closes the channel once the state is ERROR or CANCELLED, which ends the flow.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.clockwork.api.common.settings.ChangeLockScreenRequest
import com.google.android.clockwork.api.common.settings.ConfigurationResponse
import com.google.android.clockwork.api.common.settings.ConfigurationResult
import com.google.android.clockwork.api.common.settings.LockScreenDescriptors
import com.google.android.clockwork.api.common.settings.LockType
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class LockScreenChanger(
    val messageClientReceiver: MessageSubscriptions,
    private val sender: MessageSender,
    val dispatcherWrapper: DispatcherWrapper,
    val dataClientReader: WearDataClient,
) {
    /** Asks the watch for [lockScreenType] and follows the configuration until it ends. */
    fun configure(nodeId: String, lockScreenType: LockScreenType): Flow<LockScreenConfigurationState> =
        callbackFlow { lockScreenProducer(this@LockScreenChanger, nodeId, lockScreenType) }

    /**
     * Returns at once for any non-null reply; only a null reply leads to the wait and the final
     * ERROR.
     */
    suspend fun requestChange(
        nodeId: String,
        newLockType: LockScreenType,
    ): LockScreenConfigurationState {
        // The when covers every LockScreenType, so a new enum constant fails to compile here until
        // it is mapped.
        val newLockTypeValue =
            when (newLockType) {
                LockScreenType.PIN -> LockType.PIN
                LockScreenType.GESTURE -> LockType.GESTURE
                LockScreenType.NONE -> LockType.NONE
            }
        val changeRequest =
            ChangeLockScreenRequest.newBuilder().setChangeValue(newLockTypeValue).zzD()

        // With one attempt the loop body runs once: a null reply waits
        // LockScreenConstants.TIMEOUT, then the loop ends and ERROR is returned.
        val numberOfRetries = 1
        for (i in 0..<numberOfRetries) {
            val responseBytes =
                sender.sendRpc(
                    nodeId,
                    LockScreenDescriptors.changeRequestDescriptor.name,
                    changeRequest.zzI(),
                )
            if (responseBytes != null) {
                // A reply that fails to parse becomes ERROR instead of propagating the exception.
                return try {
                    val response = ConfigurationResponse.parseFrom(responseBytes)
                    when (response.result) {
                        ConfigurationResult.SUCCESS_VERIFICATION_SCREEN_DISPLAYED ->
                            LockScreenConfigurationState.VERIFYING_CURRENT_LOCK_ON_WATCH
                        ConfigurationResult.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED ->
                            LockScreenConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH
                        // An unknown result from the watch is reported to callers the same way as
                        // an error.
                        ConfigurationResult.ERROR_LOCK_SCREEN_CONFIGURATION_NOT_SUPPORTED_FOR_TYPE,
                        ConfigurationResult.UNKNOWN -> LockScreenConfigurationState.ERROR
                    }
                } catch (e: InvalidProtocolBufferException) {
                    if (Log.isLoggable(LockScreenConstants.TAG, Log.WARN)) {
                        // Log lines are split so that each one fits the log buffer.
                        for (chunk in "failed parsing response".chunked(4064 - LockScreenConstants.TAG.length)) {
                            Log.w(LockScreenConstants.TAG, chunk, e)
                        }
                    }
                    LockScreenConfigurationState.ERROR
                }
            }
            if (Log.isLoggable(LockScreenConstants.TAG, Log.INFO)) {
                for (chunk in "Failed to send change request. Retrying in ${LockScreenConstants.TIMEOUT}"
                    .chunked(4064 - LockScreenConstants.TAG.length)) {
                    Log.i(LockScreenConstants.TAG, chunk)
                }
            }
            delay(LockScreenConstants.TIMEOUT)
        }
        return LockScreenConfigurationState.ERROR
    }

    fun sendState(
        channel: SendChannel<LockScreenConfigurationState>,
        state: LockScreenConfigurationState,
    ) {
        // trySendBlocking blocks the caller while the channel is full; a failure, such as a closed
        // channel, is only logged and never thrown.
        val result = channel.trySendBlocking(state)
        if (result.isFailure) {
            // A failed result may carry no cause, so a new Throwable supplies a stack trace for
            // the warning.
            val e = result.exceptionOrNull() ?: Throwable()
            if (Log.isLoggable(LockScreenConstants.TAG, Log.WARN)) {
                for (chunk in "Failed to send $state, result=$result".chunked(4064 - LockScreenConstants.TAG.length)) {
                    Log.w(LockScreenConstants.TAG, chunk, e)
                }
            }
        }
        // ERROR and CANCELLED are terminal, and the channel is closed even if sending failed; for
        // example, sending CANCELLED delivers it and then ends the collector's flow.
        if (state == LockScreenConfigurationState.ERROR || state == LockScreenConfigurationState.CANCELLED) {
            channel.close()
        }
    }
}
