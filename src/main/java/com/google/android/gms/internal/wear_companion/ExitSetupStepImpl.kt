/*
 * Runs the last phone-side stage of watch setup and reports its outcome as an ExitSetupStep
 * status. onStepStarted registers for the watch's end-of-setup message, may launch a peer fetch,
 * and then launches one of two paths: a short one that only marks the watch FINISHED and completes
 * the completion deferred, or a full pipeline of data sync, setup-complete send, restriction sync
 * and watch detach. statusFlow is the shared state: both the pipeline and onMessageReceived write
 * it, and finish requires it to be Success. onStepStopped removes the listener and cancels both
 * launched jobs.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.model.isNotTethered
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class ExitSetupStepImpl(
    private val setupChannelController: ConnectionApi,
    private val scopeProvider: DispatcherWrapper,
    val setupState: PairingSetupState,
    val messageClientSender: MessageSender,
    internal val messageClientReceiver: MessageClientReceiver,
    val exitSetupManager: ExitSetupManager,
    val dataSyncCompletionManager: DataSyncManager,
    private val featureFlags: ClientState,
    private val watchSetupStatusModel: WatchStatusStore,
    private val connectionRestrictionsManager: ConnectionRestrictionsController,
    ) : ExitSetupStep(), MessageClient.OnMessageReceivedListener {

    val logger = SetupLogging.setupTag.createLogger("[ExitSetupStep]")
    /**
     * Holds the step's status, starting at NotStarted; status exposes it in mapped form.
     */
    val statusFlow = MutableValue<ExitSetupStep.Status>(ExitSetupStep.Status.NotStarted)
    public override val status: UntypedValueStream = statusFlow.asValueStream().map(ExitSetupStatusCallback(this))
    /**
     * Only finish clears this, so the step reports unavailable once it has been finished.
     */
    private var available: Boolean = true
    override fun isAvailable(): Boolean = available
    private var setupJob: Job? = null
    /**
     * Set in onStepStarted; calling finish before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * In this class it is completed only on the two short paths that skip the full pipeline, and
     * cancelling the jobs does not complete it.
     */
    val completion = CompletableDeferred<Unit>()

    /**
     * Holds no value until it is set; onStepStarted sets it to false when an FRP unlock is needed,
     * in place of fetching from the peer.
     */
    val restrictionFlag = MutableSingleValue<Boolean>(null)

    init {
        restrictionFlag.asSingleValue()
    }

    /**
     * Kept so that onStepStopped can cancel the peer fetch; it stays null when no fetch is
     * launched.
     */
    private var peerJob: Job? = null

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        val oobeTag = if (setupState.isPhoneSwitching) "PS" else "OOBE"
        // Replaces the second logger tag so that later lines show whether this is a phone switch
        // (PS) or first-time setup (OOBE).
        logger.tags[1] = "[ExitSetupStep]($oobeTag)"
        logger.logDebug(OnStepStartedMessage)
        this.stepCompletionProvider = stepCompletionProvider
        // Listens for the watch's setup-complete message, which onStepStopped unregisters.
        messageClientReceiver.addListener(EndOfSetupRpc.zzb.path, this)

        // The peer fetch runs only when TALKBACK_MISTRIGGER is in selectedAccounts and no FRP
        // unlock is needed; in every other case peerJob is null.
        peerJob = if (SetupCapability.TALKBACK_MISTRIGGER !in setupState.selectedAccounts) {
            logger.logDebug(TalkbackMistriggerUnsupportedMessage)
            null
        } else {
            val peerId = setupState.emulatorState.peerId
            when (setupState.isFrpUnlockNeeded) {
                true -> {
                    restrictionFlag.setValue(false)
                    null
                }
                false -> CoroutineScope(scopeProvider.dispatcher).launch { FetchSetupResponseCoroutine(this@ExitSetupStepImpl, peerId)() }
            }
        }

        // Phone switching, or a tethered pairing that is still in progress, takes the short path,
        // which marks the watch FINISHED without changing statusFlow.
        setupJob =
            when (setupState.isPhoneSwitching) {
                true -> {
                    CoroutineScope(scopeProvider.dispatcher).launch {
                        finishWatchSetupStatus()
                        completion.complete(Unit)
                    }
                }

                false -> {
                    if (featureFlags.isTetheredAndNotPhoneSwitching(setupState) &&
                        setupState.isPairingInProgress) {
                        CoroutineScope(scopeProvider.dispatcher).launch {
                            finishWatchSetupStatus()
                            completion.complete(Unit)
                        }
                    } else {
                        CoroutineScope(scopeProvider.dispatcher).launch {
                            statusFlow.setValue(ExitSetupStep.Status.InProgress)
                            val connectionType = setupState.connectionUserType
                            logger.logDebugOrInfo(FeatureFlagEnabledMessage(connectionType))
                            // For example, a connection that is not tethered awaits two tasks
                            // (data sync and the setup-complete send), while a tethered one awaits
                            // only the send.
                            val tasks = mutableListOf<Deferred<Result<*, *>>>()
                            if (connectionType.isNotTethered) {
                                tasks.add(async { AwaitDataSyncCoroutine(this@ExitSetupStepImpl)() })
                            }
                            tasks.add(async { SendSetupCompleteCoroutine(this@ExitSetupStepImpl)() })
                            // Each stage runs only if every earlier one succeeded
                            var result: Result<*, *> = tasks.awaitResults(throwOnFailure = true)
                            if (result.isSuccess) {
                                result = reEnableConfig()
                            }
                            if (result.isSuccess) {
                                // Detach is tried only after restrictions have been re-enabled,
                                // and its result becomes the step's result.
                                val detachResult = exitSetupManager.detachWatch()
                                logger.logInfo(MaybeDetachResultMessage(detachResult))
                                result = detachResult
                            }
                            val error = result.errorOrNull()
                            val status = if (error != null) {
                                // The cast expects every error that reaches this point to be an
                                // ExitSetupStep.Error; any other error type throws
                                // ClassCastException inside the coroutine.
                                ExitSetupStep.Status.Failed(error as ExitSetupStep.Error)
                            } else {
                                // The watch is marked FINISHED here only when every stage has
                                // succeeded.
                                finishWatchSetupStatus()
                                ExitSetupStep.Status.Success
                            }
                            logger.logInfo(TasksCompletedMessage(status))
                            statusFlow.setValue(status)
                        }
                    }
                }
            }
    }

    override fun onStepStopped() {
        logger.logDebug(OnStepStoppedMessage)
        // Removes the listener that onStepStarted added, so a late end-of-setup message no longer
        // changes the status.
        messageClientReceiver.removeListener(EndOfSetupRpc.zzb.path, this@ExitSetupStepImpl)
        // Cancelling leaves statusFlow and completion as they were.
        peerJob?.cancel()
        setupJob?.cancel()
    }

    public override fun finish() {
        logger.logDebug(FinishingStepMessage2)
        // Throws IllegalStateException unless the pipeline or the watch's end-of-setup message has
        // set Success.
        check(statusFlow.value == ExitSetupStep.Status.Success)
        available = false
        stepCompletionProvider.finish()
    }

    override fun toString(): String = "ExitSetupStep(available=${isAvailable()}, status=${statusFlow.value})"

    override fun onMessageReceived(messageEvent: MessageEvent) {
        when (messageEvent.path) {
            // The watch's own end-of-setup message closes the setup channel and sets Success even
            // while the pipeline runs, and the pipeline's final status can later overwrite it.
            EndOfSetupRpc.zzb.path -> {
                logger.logInfo(OobeMessageReceivedMessage(messageEvent))
                setupChannelController.close()
                logger.logInfo(OobeSuccessStatusMessage)
                statusFlow.setValue(ExitSetupStep.Status.Success)
            }
            else -> logger.logWarning(UnknownMessagePathMessage(messageEvent))
        }
    }

    // Only a failed config re-enable fails the step; other restriction errors are tolerated.
    private suspend fun reEnableConfig(): Result<Unit, ExitSetupStep.Error> {
        val result = connectionRestrictionsManager.syncRestrictions()
        if (result.isSuccess) {
            logger.logInfo(ConnectionRestrictionsSuccessMessage)
        }
        val errorCode = result.errorOrNull()
        if (errorCode != null) {
            // The error code is expected to be a ConfigResultCode, and only CONFIG_RE_ENABLE_ERROR
            // fails the step.
            logger.logWarning(ConnectionRestrictionsErrorMessage(errorCode as ConfigResultCode))
            if (errorCode == ConfigResultCode.CONFIG_RE_ENABLE_ERROR) {
                logger.logError(WatchConnectionRecoveryFailedMessage)
                return Result(Failure(ExitSetupStep.Error.UNKNOWN))
            }
            // Any other restriction error is logged and then treated as success.
            return Result(Unit)
        }
        return Result(Unit)
    }

    internal suspend fun finishWatchSetupStatus() {
        // With no Bluetooth device address, no status is saved and no cleanup runs.
        val address = setupState.bluetoothDevice?.address ?: return
        logger.logInfo(UpdateWatchStatusFinishedLog)
        watchSetupStatusModel.saveWatchStatus(address, WatchSetupStatus.FINISHED)
        logger.logInfo(CleanupSetupDataStoreLog)
        // Runs only after FINISHED has been saved, under the data-store cleanup log line.
        setupState.fetchSetupToken(address)
    }
}
