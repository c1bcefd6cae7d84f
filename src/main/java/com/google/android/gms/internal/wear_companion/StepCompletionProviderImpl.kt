/*
 * Gives a running step three ways to end: finish moves forward, navigateBack rolls back, and
 * abortSetup stops the engine. Each method throws IllegalStateException once isValid is false.
 * Otherwise finish and navigateBack first report the step result to the engine, then move the
 * state machine's index and tell the engine which direction it moved. An index of -1 means no flow
 * is in progress, which is rejected.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

class StepCompletionProviderImpl(val engine: SetupEngineImpl) :
    StepCompletionProvider {

    /**
     * Every method checks this flag first, so the provider cannot act after it is cleared.
     */
    var isValid = true

    override fun abortSetup() {
        if (!isValid) throw IllegalStateException("StepCompletionProvider already invalidated")

        // Passes true for both flags, whereas the builder aborts a replaced engine with false for
        // both.
        engine.abortSetup(true, true)
    }

    override fun finish() {
        if (!isValid) throw IllegalStateException("StepCompletionProvider already invalidated")
        EngineLogger.logger.logInfo(FinishStepLog)
        // The success result is reported while the current index still points at the finishing
        // step.
        engine.notifyStepEvent(StepAction.FINISH, StepResult.RESULT_SUCCESS)
        EngineLogger.logger.logInfo(MovingToNextStepLog)

        val stateMachine = engine.setupStateMachine
        var stepIndex = stateMachine.currentIndex
        if (stepIndex == -1) throw IllegalStateException("No setup flow in progress")
        // -2 marks a finished flow; it is also the target when no later step is available
        var nextIndex = -2
        if (stepIndex == -2) throw IllegalStateException("Operation not allowed, setup has already finished")
        // The search starts at the step after the current one, so the finishing step is never
        // chosen again.
        stepIndex++
        val lastIndex = stateMachine.stepModels.lastIndex
        // Unavailable steps are skipped. For example, from index 2 with step 3 unavailable and
        // step 4 available, nextIndex becomes 4; if nothing up to lastIndex is available,
        // nextIndex stays -2.
        while (stepIndex <= lastIndex) {
            if (stateMachine.stepModels[stepIndex].setupStep.isAvailable()) {
                nextIndex = stepIndex
                break
            }
            stepIndex++
        }
        // The index is updated before advanceStep, so the engine moves forward from the new
        // position.
        stateMachine.updateCurrentIndex(nextIndex)
        engine.advanceStep(SetupEngine.TransitionHint.FORWARD)
    }

    override fun navigateBack(): Boolean {
        // On an invalid provider, the error is recorded against the current step if there is one,
        // or logged as a warning otherwise, before throwing.
        if (!isValid) {
            val currentStep = engine.setupStateMachine.currentStep
            if (currentStep != null) {
                engine.setupEventLogger?.onStepError(
                    currentStep,
                    SetupErrorCode.INVALID_NAVIGATE_BACK_ERROR
                )
            } else {
                EngineLogger.logger.logWarning(NavigateBackErrorLog())
            }
            throw IllegalStateException("StepCompletionProvider already invalidated")
        }

        // When back navigation is disallowed, the method returns false without reporting any step
        // result.
        if (!engine.setupStateMachine.canGoBack) {
            EngineLogger.logger.logWarning(BackNavigationNotAllowedLog)
            return false
        }

        EngineLogger.logger.logInfo(NavigatingBackLog)
        // The back result is reported before the index changes, and canGoBack is checked again
        // afterwards.
        engine.notifyStepEvent(StepAction.FINISH, StepResult.RESULT_BACK)

        val stateMachine = engine.setupStateMachine
        if (!stateMachine.canGoBack) throw IllegalStateException("Back navigation is not possible")
        val stepIndex = stateMachine.currentIndex
        if (stepIndex == -1) throw IllegalStateException("No setup flow in progress")
        if (stepIndex == -2) throw IllegalStateException("Operation not allowed, setup has already finished")
        // The rollback target comes from the state machine, and the engine is then advanced with a
        // BACKWARD hint.
        stateMachine.updateCurrentIndex(stateMachine.findRollbackIndex())
        engine.advanceStep(SetupEngine.TransitionHint.BACKWARD)
        return true
    }
}
