/*
 * Drives an accounts transfer to a watch node. runSmartSetup resets per-run state, checks the
 * supervised-account arguments, calls connect and suspends until resultDeferred completes. connect
 * launches a job that either fails fast when Bluetooth is off or, within TIMEOUT, runs
 * AwaitConnectionLambda and then holds the session until the result arrives; its finally block
 * calls closeResources. Failures complete the shared deferred through failOnBluetoothError, so
 * whichever completion comes first is the result the caller sees.
 */
package com.google.android.gms.internal.wear_companion

import android.accounts.Account
import android.util.Log
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.TransferErrorCode
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupOptions
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupRunner
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import java.io.IOException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Manages an Accounts transfer through [SmartSetupRunner.runSmartSetup] and exposes
 * [AccountsTransferResult] for the result.
 */
class AccountsTransferController(
    val bluetoothConnector: ChannelIoProvider,
    val smartSetupSession: SmartSetupController,
    val dispatchers: DispatcherWrapper,
    val accountsManager: FastPairAccountAssociator,
    val bluetoothStatusMonitor: BatteryInfoSource,
    val networkStatusMonitor: NetworkStatusProvider,
    clock: Clock,
    val eventLogger: ConsentManager) : SmartSetupRunner {

    /**
     * Built with a limit of 3 and the 2-minute TIMEOUT; its timestamps are cleared at the start of
     * each run.
     */
    val pendingEvents =
        RateLimiter(MAX_PENDING_ACCOUNT_ADDITIONS, TIMEOUT, clock)
    var isSupervised = false
    val completion = CompletableDeferred<SuccessOrFailure>()
    /**
     * Replaced on every run; calling failOnBluetoothError before the first runSmartSetup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultDeferred: CompletableDeferred<AccountsTransferResult>
    /**
     * Recreated per run because closeResources closes it, and a closed channel rejects further
     * sends.
     */
    var writeToWatchChannel: Channel<DataProto> = Channel(Channel.UNLIMITED)
    var connectJob: Job? = null
    var stateMachine: ProtoStreamWriter? = null
    lateinit var peerId: String
    var hostInitiated = false
    var useSmartSetup = false
    var sessionId: String? = null
    var transferOptions: SmartSetupOptions? = null
    var account: Account? = null
    var childId: String? = null
    /**
     * True while no transfer is running; runSmartSetup clears it and closeResources sets it back.
     */
    var isIdle = true
    var isConnecting = false

    override suspend fun runSmartSetup(
            nodeId: String,
            hostInitiated: Boolean,
            useSmartSetup: Boolean,
            sessionId: String?,
            transferOptions: SmartSetupOptions?,
            account: Account?,
            childId: String?,
            isSupervised: Boolean): AccountsTransferResult {
        isConnecting = false
        isIdle = false
        pendingEvents.timestamps.clear()
        // Fresh deferred per run, since a completed CompletableDeferred can't be completed again.
        resultDeferred = CompletableDeferred()
        writeToWatchChannel = Channel(Channel.UNLIMITED)
        this.peerId = nodeId
        this.hostInitiated = hostInitiated
        this.useSmartSetup = useSmartSetup
        this.sessionId = sessionId
        this.transferOptions = transferOptions
        this.account = account
        this.childId = childId
        this.isSupervised = isSupervised
        // Supervised runs need the account and the child ID both set or both null; for example, an
        // account with a null child ID throws before any connection job starts. The fields are
        // already overwritten when this throws.
        if (isSupervised) {
            if (account == null && childId != null) {
                throw Exception(
                    "Invalid account transfer parameters: " +
                            " provided child ID but not account for supervised sign in")
            }

            if (account != null && childId == null) {
                throw Exception(
                    "Invalid account transfer parameters: " +
                            " provided account but not child ID for supervised sign in")
            }
        }
        connect(nodeId)
        return resultDeferred.await()
    }

    /**
     * Completes the pending result with a Bluetooth error and releases the transfer resources.
     */
    fun failOnBluetoothError() {
        // complete has no effect if the result was already set, so a later failure can't replace
        // an earlier outcome.
        resultDeferred.complete(
            AccountsTransferResultImpl(
                AccountsTransferResult.Status.ERROR,
                TransferErrorCode.WATCH_COMMUNICATION_ERROR,
                if (bluetoothStatusMonitor.state == BluetoothState.ON) {
                    AccountsTransferResult.Result.BLUETOOTH_CONNECTION_ERROR
                } else {
                    AccountsTransferResult.Result.BLUETOOTH_DISABLED
                }))
        closeResources()
    }

    fun closeResources() {
        logDebug(TAG, "stop")
        connectJob?.cancel()
        writeToWatchChannel.close()
        bluetoothConnector.close()
        // Closes the smart setup channels, jobs and streams once.
        if (!smartSetupSession.isClosed) {
            logInfo(SmartSetupController.TAG, "close")
            smartSetupSession.writeToSmartSetupChannel.close()
            smartSetupSession.writeJob?.cancel()
            smartSetupSession.readChannel?.cancel()
            smartSetupSession.readJob?.cancel()
            try {
                smartSetupSession.inputStream.close()
                smartSetupSession.outputStream.close()
            } catch (e: IOException) {
                logDebug(SmartSetupController.TAG, "exception while closing streams", e)
            }
            smartSetupSession.isClosed = true
        } else {
            logDebug(SmartSetupController.TAG, "already closed")
        }
        // Marks the controller idle again; runSmartSetup resets these same flags at the start of a
        // run.
        isIdle = true
        isConnecting = false
    }

    fun connect(nodeId: String) {
        logDebug(TAG, "connect")
        val recordTraceSection = TraceSectionFactory.zza("AccountsTransferController::connect")
        val scope = CoroutineScope(dispatchers.dispatcher)
        connectJob = scope.launch {
            // This path returns before the try, so it closes the trace section itself; the finally
            // block below doesn't cover it.
            if (bluetoothStatusMonitor.state != BluetoothState.ON) {
                recordTraceSection.zza()
                failOnBluetoothError()
                return@launch
            }
            try {
                // The connect must finish within TIMEOUT.
                withTimeout(TIMEOUT) {
                    AwaitConnectionLambda(this@AccountsTransferController, nodeId, recordTraceSection).run()
                }
                // After connecting, the session stays open until the transfer result is completed.
                resultDeferred.await()
            } catch (ex: TimeoutCancellationException) {
                // A connect step that takes over 2 minutes is reported as a Bluetooth error.
                failOnBluetoothError()
            } finally {
                recordTraceSection.zza()
                // Runs on success, timeout and cancellation alike, so the connector and session
                // are released whenever the job ends.
                closeResources()
            }
        }
    }

    companion object {
        val TAG: String =
            LogUtil.truncateTag("WearAccountTransfer").also { LogTagChecks.checkTag(it) }
        /**
         * Bounds the connect step and is also the rate limiter's window.
         */
        internal val TIMEOUT = 2.minutes
        private val MAX_PENDING_ACCOUNT_ADDITIONS: Int = 3

        /** Parses the messages of the accounts channel, which the watch sends as [DataProto]s. */
        @JvmField
        val sharedLock: ByteParser =
            object : ByteParser {
                override fun parse(bytes: ByteArray): Any = DataProto.parseFrom(bytes)
            }
    }
}

private fun logDebug(tag: String, message: String, throwable: Throwable? = null) {
    // User builds require DEBUG, other builds INFO; the throwable, when given, is attached to
    // every chunk.
    val loggable =
        if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
    if (loggable) {
        for (chunk in message.chunked(4064 - tag.length)) {
            if (throwable == null) {
                Log.d(tag, chunk)
            } else {
                Log.d(tag, chunk, throwable)
            }
        }
    }
}

private fun logInfo(tag: String, message: String) {
    if (Log.isLoggable(tag, Log.INFO)) {
        // Each chunk is at most 4064 minus the tag length, for example 4045 for a 19-char tag.
        for (chunk in message.chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
}
