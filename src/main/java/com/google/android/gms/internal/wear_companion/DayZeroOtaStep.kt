/*
 * Runs the day-zero OTA setup step. On start it reads the watch from setupState, asks the watch
 * for its OTA status over an RPC, and publishes the mapped result through statusHolder to
 * statusFlow collectors. A connection subscription tracks drops. After a reconnect it either polls
 * again or, at most once per instance, finishes setup and registers statusMessageHandler for
 * pushed status messages. Every coroutine runs on scopeProvider's dispatcher under one parent job,
 * which onStepStopped cancels along with the subscription.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Setup step that asks the watch for its day-zero OTA status and reports it as
 * [DayZeroOtaSetupStep.Status].
 */
internal class DayZeroOtaStep(
  private val messageClientSender: MessageSender,
  private val messageClientReceiver: MessageClientReceiver,
  val scopeProvider: DispatcherHolder,
  private val setupState: SetupState,
  val setupLogger: SetupEventLogger,
  private val exitSetupManager: ExitSetupManager,
  featureFlags: DeviceConfig,
) :
DayZeroOtaSetupStep() {
    /**
     * Copied from the watch in onStepStarted, so pollOtaStatus throws
     * UninitializedPropertyAccessException if it runs before the step has started.
     */
    lateinit var peerId: String
    private lateinit var watch: CompanionWatch
    /**
     * Null until the first start; onStepStarted replaces it on each start.
     */
    private var watchConnectionSubscription: StreamDisposable? = null
    /**
     * Parent of every launched poll and request, so cancelChildren stops them all. The job itself
     * stays active, which lets later launches still run.
     */
    private val job = Job()
    /**
     * Starts at NotStarted and changes only through setValue in pollOtaStatus, or through whatever
     * statusMessageHandler does with its reference to this step.
     */
    val statusHolder =
        MutableValue<Status>(
            Status.NotStarted,
        )
    val statusFlow = statusHolder.asValueStream()
    /**
     * Flips from false to true only at the getAndSet in the reconnect branch and is never reset
     * here, so requestOta runs at most once per instance.
     */
    private val statusRequested: AtomicBoolean = AtomicBoolean(false)

    /**
     * Built on first use, when registerStatusListener registers it, and the factory receives this
     * step.
     */
    private val statusMessageHandler: Lazy<DayZeroOtaResponseHandler> = lazy {
        DayZeroResponseHandlerFactory(this)()
    }

    /**
     * The step counts as available only when DAY0_OTA is among setupState's selected capabilities.
     */
    override fun isAvailable(): Boolean {
        return setupState.selectedAccounts.contains(SetupCapability.DAY0_OTA)
    }

    override fun onStepStarted(stepStateListener: StepStateListener) {
        LOGGER.logInfo(DayZeroStepStartedMessage)
        watch = setupState.emulatorState
        peerId = watch.peerId
        // Captured by the subscription lambda and fresh for each start. Once set it stays true, so
        // every later connected event re-enters the reconnect branch.
        var wasDisconnected = false
        // The cast requires isConnected() to return a RealValueStream; any other stream type
        // throws ClassCastException here.
        watchConnectionSubscription = (watch.isConnected() as RealValueStream<ConnectionState>).subscribe { status ->
            if (!status.isConnected) {
                LOGGER.logWarning { "Watch has disconnected during OTA" }
                wasDisconnected = true
            } else if (wasDisconnected && status.isConnected) {
                // Device has reconnected so re-trigger/poll for OTA status
                LOGGER.logInfo {
                    "watch has reconnected during OTA, " +
                            "re-requesting status ${statusRequested.get()}"
                }
                // A request already made means the handler is registered, so only a fresh poll is
                // needed; otherwise setup is finished and the handler is registered first.
                if (statusRequested.get()) {
                    CoroutineScope(scopeProvider.dispatcher).launch(job) { pollOtaStatus() }
                } else {
                    // getAndSet makes the check and the update atomic, so two near-simultaneous
                    // reconnect events launch requestOta only once.
                    if (!statusRequested.getAndSet(true)) {
                        CoroutineScope(scopeProvider.dispatcher).launch(job) { requestOta() }
                    } else {
                        LOGGER.logWarning(OtaAlreadyRequestedMessage)
                    }
                }
            }
        }
        // The first poll runs on every start, whatever the connection events do.
        CoroutineScope(scopeProvider.dispatcher).launch(job) { pollOtaStatus() }
    }

    /** Stops watching the connection and the polls; a new start subscribes and polls again. */
    override fun onStepStopped() {
        watchConnectionSubscription?.dispose()
        job.cancelChildren()
    }

    /**
     * Calls isAvailable, so it reads setupState each time it is printed.
     */
    override fun toString(): String = "DayZeroOtaSetupStep(" +
            "available=${isAvailable()}, status=${statusHolder.value})"

    private suspend fun requestOta() {
        registerStatusListener()
    }

    private suspend fun registerStatusListener() {
        LOGGER.logInfo { "Signal end of OOBE and start listening to OTA updates from watch" }
        // Suspends until finishSetup returns, so the callback is added only after it; if
        // finishSetup throws, no callback is registered.
        exitSetupManager.finishSetup()
        messageClientReceiver.addCallback(
            WatchOtaStatusRpcSpecs.zzb.path,
            statusMessageHandler.value,
        )
    }

    internal suspend fun pollOtaStatus() {
        LOGGER.logDebugOrInfo(OtaStatusRequestMessage(this))
        var statusRequestMessageFromWatch: ByteArray? = null
        // The body returns at the end of its first pass, so each call makes at most two send
        // attempts and publishes exactly one status.
        while(true) {
            // Two attempts of up to TIMEOUT each, so with 60 seconds per attempt a silent watch
            // makes this wait about 120 seconds before reporting failure.
            for (i in 0 until 2) {
                statusRequestMessageFromWatch =
                    withTimeoutOrNull(TIMEOUT) {
                        messageClientSender.sendRpc(peerId, WatchOtaStatusRpcSpecs.zza.path)
                    }
                if (statusRequestMessageFromWatch != null) {
                    break
                }
                LOGGER.logDebugOrInfo(OtaRetryMessage)
            }
            if (statusRequestMessageFromWatch != null) {
                try {
                    val parsedMessage = WatchOtaStatusResponse.zzc(
                        statusRequestMessageFromWatch,
                    )
                    LOGGER.logInfo(InitialOtaStatusLogMessage(parsedMessage))
                    // For example, value 3 while the connection is active gives WaitingInstall, 3
                    // while it is inactive gives ConnectToWifi, and 0 or 8 falls through to else.
                    val status: Status = when (
                        parsedMessage.zza().zze()) {
                        // IDLE or NON_DAY_ZERO_OTA (WatchOtaStatus.zze() numbers, as in InitialOtaStatusLogMessage)
                        1, 7 -> Status.NoUpdateAvailable
                        // The download, install and reboot phases report ConnectToWifi instead of
                        // their phase whenever the watch's Wi-Fi connection is not active.
                        2 -> {
                            if (watch.connection.isConnectionActive) {
                                Status.UpdateInProgress(
                                    parsedMessage.zza().zza().zzc(),
                                )
                            } else {
                                Status.ConnectToWifi
                            }
                        }
                        3 -> {
                            if (watch.connection.isConnectionActive) {
                                Status.WaitingInstall
                            } else {
                                Status.ConnectToWifi
                            }
                        }
                        4 -> {
                            if (watch.connection.isConnectionActive) {
                                Status.WaitingReboot
                            } else {
                                Status.ConnectToWifi
                            }
                        }
                        // REBOOT_IN_PROGRESS is the only case mapped to
                        // Success.
                        5 -> Status.Success
                        6 -> {
                            // A true flag selects UNRECOVERABLE; each branch logs its matching
                            // error code before building the status.
                            if (parsedMessage.zza().zzb().zzc()) {
                                setupLogger.logError(this, SetupErrorCode.DAY_ZERO_OTA_UNRECOVERABLE_ERROR)
                                Status.Failed(DayZeroOtaSetupStep.Error.UNRECOVERABLE)
                            } else {
                                setupLogger.logError(this, SetupErrorCode.DAY_ZERO_OTA_RECOVERABLE_ERROR)
                                Status.Failed(
                                    DayZeroOtaSetupStep.Error.RECOVERABLE,
                                )
                            }
                        }
                        else -> {
                            setupLogger.logError(
                                this,
                                SetupErrorCode.INVALID_STATUS_ERROR,
                            )
                            Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN)
                        }
                    }
                    // The single publish point for a parsed reply; statusFlow collectors see this
                    // value.
                    statusHolder.setValue(status)
                } catch (e: InvalidProtocolBufferException) {
                    LOGGER.logException(e, InvalidProtobufLogMessage)
                    // An unparsable reply becomes an UNKNOWN failure, logged only through LOGGER
                    // and not through setupLogger.
                    statusHolder.setValue(Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN))
                }
            } else {
                LOGGER.logWarning { "Failed to receive status request message from watch." }
                // Reached only when both attempts returned null.
                statusHolder.setValue(Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN))
                setupLogger.logError(this, SetupErrorCode.INVALID_STATUS_ERROR)
            }
            return
        }
    }

    companion object {
        /**
         * Each attempt in pollOtaStatus is bounded by this 60-second limit.
         */
        @JvmStatic
        private val TIMEOUT = 60.seconds

        @JvmField
        val LOGGER =
            SetupLogging.setupTag.createLogger("[DayZeroOtaSetupStep]")
    }
}
