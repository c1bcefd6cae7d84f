/*
 * Handles the outcome of acquiring a watch channel and settles the controller's shared completion
 * that AwaitConnectionLambda is suspended on. On an error it either fails the transfer or
 * schedules a delayed reconnect. On success it marks the controller connected, stores the writer,
 * subscribes a message handler to the reader, starts the writer coroutine and queues a
 * start-transfer message.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.SuccessOrFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

internal class WatchConnectionHandler(
    private val callbacks: TraceSection,
    private val manager: AccountsTransferController
) : (Result<IoPair, ChannelError>) -> Unit {
    override fun invoke(result: Result<IoPair, ChannelError>) {
        callbacks.zza()
        val dispatcher = manager.dispatchers.dispatcher
        val completion = manager.completion
        val tag = AccountsTransferController.TAG

        val error = result.errorOrNull()
        if (error != null) {
            if (Log.isLoggable(tag, 6)) {
                for (line in "error during Channel communication: $error".chunked(4064)) {
                    Log.e(tag, line)
                }
            }
            // Stops when a connection was already made or the attempts are rate limited. Otherwise
            // completion stays pending and a reconnect is scheduled.
            if (manager.isConnecting || manager.pendingEvents.isRateLimited()) {
                if (Log.isLoggable(tag, 6)) {
                    for (line in "Stopping".chunked(4064)) {
                        Log.e(tag, line)
                    }
                }
                // The completion is settled with FAILURE before the controller is failed, so the
                // waiting run() returns.
                completion.complete(SuccessOrFailure.FAILURE)
                manager.failOnBluetoothError()
            } else {
                // Retry the connection after a delay while the transfer is still wanted.
                val peerId = manager.peerId
                // The completion stays pending, so a surrounding timeout keeps counting across
                // retries. The fresh scope has no parent job, so the retry is not cancelled along
                // with the caller.
                CoroutineScope(dispatcher).launch { ReconnectDelayLambda(manager, peerId).run() }
            }
        }

        if (result.isSuccess) {
            val connection = result.zza as IoPair
            if (Log.isLoggable(tag, 4)) {
                for (line in "connected".chunked(4064)) {
                    Log.i(tag, line)
                }
            }

            // Completing before the wiring below lets the waiting run() resume while the reader,
            // writer and job are still being set up.
            completion.complete(SuccessOrFailure.SUCCESS)

            // This flag makes a later channel error stop instead of scheduling a reconnect.
            manager.isConnecting = true

            val channelClient = connection.reader
            manager.stateMachine = connection.writer

            @Suppress("UNCHECKED_CAST")
            channelClient.messages().subscribe(WatchMessageHandler(manager) as (Any) -> Unit)

            // Stored in connectJob so the controller keeps a handle to the writer coroutine.
            val watchWriterJob = CoroutineScope(dispatcher).launch { manager.writeMessages() }
            manager.connectJob = watchWriterJob

            if (Log.isLoggable(tag, 4)) {
                for (line in "starting transfer on watch".chunked(4064)) {
                    Log.i(tag, line)
                }
            }

            // Builds a DataProto whose header is a StepListMessage with its step mode set. This
            // message is sent as the start-transfer command.
            val migrationMessageBuilder = DataProto.newBuilder()
            val stepListMessageBuilder = StepListMessage.newBuilder()
            stepListMessageBuilder.zzH()
            StepListMessage.setStepMode(stepListMessageBuilder.zza as StepListMessage)
            migrationMessageBuilder.zzH()
            DataProto.setHeader(migrationMessageBuilder.zza as DataProto, stepListMessageBuilder.zzD() as StepListMessage)
            val migrationMessage = migrationMessageBuilder.build()

            val messageChannel = manager.writeToWatchChannel

            // trySendBlocking blocks this thread until the channel accepts the message or is
            // closed. A failure with no exception means the channel was closed without a cause.
            val result = messageChannel.trySendBlocking(migrationMessage)
            if (result.isFailure) {
                val error = result.exceptionOrNull()
                if (error != null) {
                    if (Log.isLoggable(tag, 6)) {
                        for (line in "Failed to send start transfer cmd".chunked(4064)) {
                            Log.e(tag, line, error)
                        }
                    }
                } else {
                    if (Log.isLoggable(tag, 6)) {
                        for (line in "Failed to send start transfer due to unknown error".chunked(4064)) {
                            Log.e(tag, line)
                        }
                    }
                }
            }
        }
    }
}
