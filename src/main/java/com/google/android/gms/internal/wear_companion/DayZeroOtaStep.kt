package com.google.android.gms.internal.wear_companion

import com.google.android.gms.internal.wear_companion.PayloadValueCase.OTA_CONTENT_AVAILABILITY_STATUS_REQUEST
import com.google.android.gms.internal.wear_companion.PayloadValueCase.OTA_DOWNLOAD_STATUS_REQUEST
import com.google.android.gms.internal.wear_companion.PayloadValueCase.OTA_FINALIZATION_COMPLETION_REQUEST
import com.google.android.gms.internal.wear_companion.PayloadValueCase.OTA_INSTALL_COMPLETION_REQUEST
import com.google.android.gms.internal.wear_companion.PayloadValueCase.OTA_REBOOT_COMPLETION_REQUEST
import com.google.android.gms.internal.wear_companion.PayloadValueCase.REPORT_ERROR_REQUEST
import com.google.android.gms.internal.wear_companion.PayloadValueCase.SOFT_SHUTDOWN_COMPLETION_REQUEST
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Setup step that asks the watch for its day-zero OTA status and reports it as
 * [DayZeroOtaSetupStep.Status].
 */
internal class DayZeroOtaStep(
  private val messageClientSender: MessageSender,
  private val messageClientReceiver: MessageClientReceiver,
  private val scopeProvider: DispatcherHolder,
  private val setupState: SetupState,
  private val setupLogger: SetupEventLogger,
  private val exitSetupManager: ExitSetupManager,
  featureFlags: DeviceConfig,
) :
DayZeroOtaSetupStep() {
    /**
     * Assigned in onStepStarted. Reading either before that throws, so polling and handlers must
     * only run after the step starts.
     */
    private lateinit var peerId: String
    private lateinit var watch: CompanionWatch
    private var watchConnectionSubscription: StreamDisposable? = null
    /**
     * Parent of every coroutine launched here. Cancelling it stops polling and pending sends
     * together.
     */
    private val job = Job()
    private val statusHolder =
        MutableValue<Status>(
            Status.NotStarted,
        )
    private val statusFlow = statusHolder.asValueStream()
    /**
     * Makes sure requestOta is launched at most once per step, even across repeated reconnects.
     */
    private val statusRequested: AtomicBoolean = AtomicBoolean(false)

    /**
     * Built on first use. The factory is an inner class, so it needs this instance and shares
     * statusHolder and job.
     */
    private val statusMessageHandler: Lazy<DayZeroOtaResponseHandler> = lazy {
        DayZeroResponseHandlerFactory(this)()
    }

    override fun isAvailable(): Boolean {
        return setupState.selectedAccounts.contains(SetupCapability.DAY0_OTA)
    }

    override fun onStepStarted(stepStateListener: StepStateListener) {
        LOGGER.logInfo(DayZeroStepStartedMessage)
        watch = setupState.getEmulatorState()
        peerId = watch.peerId
        // Captured by the subscription lambda and never reset. After the first disconnect, every
        // later connected event triggers another poll or request.
        var wasDisconnected = false
        watchConnectionSubscription = (watch.isConnected() as RealValueStream<ConnectionState>).subscribe { status ->
            if (!status.connected) {
                LOGGER.logWarning { "Watch has disconnected during OTA" }
                wasDisconnected = true
            } else if (wasDisconnected && status.connected) {
                // Device has reconnected so re-trigger/poll for OTA status
                LOGGER.logInfo {
                    "watch has reconnected during OTA, " +
                            "re-requesting status ${statusRequested.get()}"
                }
                // Once the status has been requested, a reconnect only polls again and does not
                // re-request.
                if (statusRequested.get()) {
                    CoroutineScope(scopeProvider.dispatcher).launch(job) { pollOtaStatus() }
                } else {
                    // getAndSet lets only one reconnect event launch requestOta when events race.
                    // Later ones just log.
                    if (!statusRequested.getAndSet(true)) {
                        CoroutineScope(scopeProvider.dispatcher).launch(job) { requestOta() }
                    } else {
                        LOGGER.logWarning(OtaAlreadyRequestedMessage)
                    }
                }
            }
        }
        // The first poll starts right away and does not wait for a connection event.
        CoroutineScope(scopeProvider.dispatcher).launch(job) { pollOtaStatus() }
    }

    override fun toString(): String = "DayZeroOtaSetupStep(" +
            "available=${isAvailable()}, status=${statusHolder.getValue()})"

    private suspend fun requestOta() {
    }

    private suspend fun registerStatusListener() {
        LOGGER.logInfo { "Signal end of OOBE and start listening to OTA updates from watch" }
        exitSetupManager.finishSetup()
        messageClientReceiver.addCallback(
            WatchOtaStatusService.STATUS_UPDATE_METHOD.path,
            statusMessageHandler.value,
        )
    }

    private suspend fun pollOtaStatus() {
        LOGGER.logDebugOrInfo(OtaStatusRequestMessage(this))
        // Stays null only if every attempt timed out, which leads to Failed(UNKNOWN) below.
        var statusRequestMessageFromWatch: ByteArray? = null
        while(true) {
            // At most two attempts, each bounded by TIMEOUT. With 60 s that is up to 120 s before
            // giving up.
            for (i in 0 until 2) {
                statusRequestMessageFromWatch =
                    withTimeoutOrNull(TIMEOUT) {
                        messageClientSender.sendSuspendDefault(
                            targetNodeId = peerId,
                            path = WatchOtaStatusService.STATUS_REQUEST_METHOD.path,
                        )
                    }
                // The first non-null reply ends the retries.
                if (statusRequestMessageFromWatch != null) {
                    break
                }
                // Logged after every timed-out attempt, the last one included.
                LOGGER.logDebugOrInfo(message = retryMessageProvider)
            }
            if (statusRequestMessageFromWatch != null) {
                try {
                    // Malformed bytes throw InvalidProtocolBufferException, which the catch below
                    // reports as Failed(UNKNOWN).
                    val parsedMessage = NestedPayloadMessage.parseFrom(
                        statusRequestMessageFromWatch,
                    )
                    LOGGER.logInfo(InitialOtaStatusLogMessage(parsedMessage))
                    val status: Status = when (
                        parsedMessage.payload.valueCase) {
                        // OTA content not available or soft shutdown not completed yet
                        OTA_CONTENT_AVAILABILITY_STATUS_REQUEST,
                        SOFT_SHUTDOWN_COMPLETION_REQUEST -> Status.NoUpdateAvailable
                        // The download, install and reboot phases report ConnectToWifi instead of
                        // their phase whenever the session has no Wi-Fi.
                        OTA_DOWNLOAD_STATUS_REQUEST -> {
                            if (watch.session.isWifiConnected) {
                                Status.UpdateInProgress(
                                    parsedMessage.payload.otaDownloadStatusRequest.targetBuildNumber,
                                )
                            } else {
                                Status.ConnectToWifi
                            }
                        }
                        OTA_INSTALL_COMPLETION_REQUEST -> {
                            if (watch.session.isWifiConnected) {
                                Status.WaitingInstall
                            } else {
                                Status.ConnectToWifi
                            }
                        }
                        OTA_REBOOT_COMPLETION_REQUEST -> {
                            if (watch.session.isWifiConnected) {
                                Status.WaitingReboot
                            } else {
                                Status.ConnectToWifi
                            }
                        }
                        // A finalization request from the watch is the only case mapped to
                        // Success.
                        OTA_FINALIZATION_COMPLETION_REQUEST -> Status.Success
                        REPORT_ERROR_REQUEST -> {
                            if (parsedMessage.payload.reportErrorRequest.recoveryOptions) {
                                setupLogger.logError(
                                    step = this,
                                    code = SetupErrorCode.DAY_ZERO_OTA_UNRECOVERABLE_ERROR,
                                )
                                Status.Failed(DayZeroOtaSetupStep.Error.UNRECOVERABLE)
                            } else {
                                setupLogger.logError(
                                    step = this,
                                    code = SetupErrorCode.DAY_ZERO_OTA_RECOVERABLE_ERROR,
                                )
                                Status.Failed(
                                    DayZeroOtaSetupStep.Error.RECOVERABLE,
                                )
                            }
                        }
                        else -> {
                            // Any other payload case, including an unset one, is logged as
                            // INVALID_STATUS_ERROR and reported as an UNKNOWN failure.
                            setupLogger.logError(
                                this,
                                SetupErrorCode.INVALID_STATUS_ERROR,
                            )
                            Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN)
                        }
                    }
                    // Each poll writes statusHolder exactly once, whichever branch ran.
                    statusHolder.setValue(status)
                } catch (e: InvalidProtocolBufferException) {
                    LOGGER.logException(e, InvalidProtobufLogMessage)
                    statusHolder.setValue(Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN))
                }
            } else {
                LOGGER.logWarning { "Failed to receive status request message from watch." }
                // With no reply at all, the status becomes Failed(UNKNOWN) and the error is logged
                // for this step.
                statusHolder.setValue(Status.Failed(DayZeroOtaSetupStep.Error.UNKNOWN))
                setupLogger.logError(this, SetupErrorCode.INVALID_STATUS_ERROR)
            }
            // One call makes a single round of up to two attempts and then returns. A later
            // reconnect launches a new poll.
            return
        }
    }

    /**
     * Creates the [DayZeroOtaResponseHandler] for status update messages from the watch.
     */
    private inner class DayZeroResponseHandlerFactory(private val step: DayZeroOtaStep) {
        /**
         * Tracks only statuses written through this handler. Values set by pollOtaStatus never
         * reach it.
         */
        private var currentStatus: Status = Status.NotStarted
        operator fun invoke(): DayZeroOtaResponseHandler {
            return object : DayZeroOtaResponseHandler(setupLogger, step) {
                override fun sendMessageToWatch(
                    messageBody: GeneratedMessageLite<*, *>,
                    requestMethod: Method,
                    targetPeerId: String,
                ) {
                    // Fire-and-forget under job. The reply from the watch is not read.
                    CoroutineScope(scopeProvider.dispatcher).launch(job) {
                        messageClientSender.sendSuspendDefault(
                            targetNodeId = targetPeerId,
                            path = requestMethod.path,
                            data = messageBody.toByteArray(),
                        )
                    }
                }

                override fun createParsedMessage(messageBytes: ByteArray): NestedPayloadMessage {
                    return NestedPayloadMessage.parseFrom(messageBytes)
                }

                /**
                 * Each overload updates both statusHolder and currentStatus, so sendOtaCompletion
                 * sees what observers saw.
                 */
                override fun setStatusInStatusFlow(error: Error) {
                    statusHolder.setValue(Status.Failed(error))
                    currentStatus = Status.Failed(error)
                }

                override fun setStatusInStatusFlow(targetBuildNumber: String) {
                    statusHolder.setValue(
                        Status.UpdateInProgress(targetBuildNumber),
                    )
                    currentStatus = Status.UpdateInProgress(targetBuildNumber)
                }

                override fun setStatusInStatusFlow(status: Status) {
                    statusHolder.setValue(status)
                    currentStatus = status
                }

                /**
                 * Handle either sending the OTA completion status if the flow is currently in
                 * [Status.Success]. Otherwise, log an error since OTA should be complete
                 * at this time, and we are not in a success state.
                 */
                override fun sendOtaCompletion(
                    messageBody: GeneratedMessageLite<*, *>,
                    messageType: Method,
                    targetPeerId: String,
                ) {
                    // Completion is sent only when this handler's own last status is Success. A
                    // Success set by pollOtaStatus alone does not count.
                    if (currentStatus is Status.Success) {
                        CoroutineScope(scopeProvider.dispatcher).launch(job) {
                            messageClientSender.sendSuspendDefault(
                                targetNodeId = targetPeerId,
                                path = messageType.path,
                                data = messageBody.toByteArray(),
                            )
                        }
                    } else {
                        LOGGER.logError(ErrorNotificationNotSent(messageBody))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bound for each single status request attempt, not for the whole poll.
         */
        @JvmStatic
        private val TIMEOUT = 60.seconds

        /**
         * JvmField exposes the logger as a plain static field to Java callers.
         */
        @JvmField
        val LOGGER: Logger =
            SetupLogging.LoggerFactory.createLogger("[DayZeroOtaSetupStep]")
    }
}
