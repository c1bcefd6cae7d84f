/*
 * Collects integer status codes from a flow and turns each one into an update of the owning
 * PhoneSwitchingStep's _status value. Along the way it writes log lines, plus analytics events or
 * setup errors when errorReporter is non-null. Codes 0, 4 and 5 move the step to an in-progress
 * task, codes -2, -3 and -4 set a failed status, and any other code only logs a warning. Code 0
 * also starts the suspending findConnectionConfig lookup.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

final class PhoneSwitchingStatusCollector implements FlowCollector {
    public final PhoneSwitchingStep step;

    public PhoneSwitchingStatusCollector(PhoneSwitchingStep phoneSwitchingStep) {
        this.step = phoneSwitchingStep;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a Number, or this cast throws ClassCastException; intValue
        // truncates non-integer numbers.
        int intValue = ((Number) obj).intValue();
        PhoneSwitchingStep phoneSwitchingStep = this.step;
        MutableValue mutableValue = phoneSwitchingStep._status;
        // errorReporter may be null, so every event and error call below is guarded and skipped in
        // that case, while the status updates still happen.
        SetupEngineCallbacks errorReporter = phoneSwitchingStep.errorReporter;
        if (intValue != -4) {
            if (intValue != -3) {
                if (intValue != -2) {
                    if (intValue != 0) {
                        if (intValue != 4) {
                            if (intValue != 5) {
                                // An unrecognised code, for example 1 or -1, leaves the status
                                // unchanged and only logs a warning that carries the code.
                                PhoneSwitchingSetupStepLog.logger.logWarning((Function0) new UnknownConnectionStateLog(intValue));
                            } else {
                                PhoneSwitchingSetupStepLog.logger.logInfo((Function0) AccountsMatchedLog.INSTANCE);
                                if (errorReporter != null) {
                                    errorReporter.logEvent(CompanionLogEvent.PHONE_SWITCHING_ACCOUNT_MATCH_SUCCESS);
                                }
                                mutableValue.setValue(new PhoneSwitchingSetupStep.Status.InProgress(PhoneSwitchingSetupStep.Task.ACCOUNTS_MATCHED));
                            }
                        } else {
                            PhoneSwitchingSetupStepLog.logger.logInfo((Function0) ConnectionEstablishedLog.INSTANCE);
                            mutableValue.setValue(new PhoneSwitchingSetupStep.Status.InProgress(PhoneSwitchingSetupStep.Task.CONNECTION_ESTABLISHED));
                        }
                    } else {
                        PhoneSwitchingSetupStepLog.logger.logInfo((Function0) ConnectedStateLog.INSTANCE);
                        if (errorReporter != null) {
                            errorReporter.logEvent(CompanionLogEvent.PHONE_SWITCHING_CONNECT_SUCCESS);
                        }
                        // The status moves to CREATE_CONNECTION_CONFIG before the lookup starts,
                        // so observers see that task while findConnectionConfig runs.
                        mutableValue.setValue(new PhoneSwitchingSetupStep.Status.InProgress(PhoneSwitchingSetupStep.Task.CREATE_CONNECTION_CONFIG));
                        Object findConnectionConfig = phoneSwitchingStep.findConnectionConfig(continuation);
                        // If the lookup suspends, its COROUTINE_SUSPENDED marker is returned so
                        // the caller suspends too. Otherwise the lookup's result is not used and
                        // Unit is returned.
                        if (findConnectionConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return findConnectionConfig;
                        }
                    }
                } else {
                    PhoneSwitchingSetupStepLog.logger.logInfo((Function0) AccountsMismatchLog.INSTANCE);
                    if (errorReporter != null) {
                        // An account mismatch records a failed-match event, reports
                        // PHONE_SWITCHING_ACCOUNT_MISMATCH_ERROR against the step, then fails the
                        // step with ACCOUNTS_MISMATCH.
                        errorReporter.logEvent(CompanionLogEvent.PHONE_SWITCHING_ACCOUNT_MATCH_FAILED);
                    }
                    if (errorReporter != null) {
                        errorReporter.logError(phoneSwitchingStep, SetupErrorCode.PHONE_SWITCHING_ACCOUNT_MISMATCH_ERROR);
                    }
                    mutableValue.setValue(new PhoneSwitchingSetupStep.Status.Failed(PhoneSwitchingSetupStep.Error.ACCOUNTS_MISMATCH));
                }
            } else {
                PhoneSwitchingSetupStepLog.logger.logInfo((Function0) NoBluetoothLog.INSTANCE);
                if (errorReporter != null) {
                    errorReporter.logError(phoneSwitchingStep, SetupErrorCode.PHONE_SWITCHING_NO_BLUETOOTH_CONNECTION_ERROR);
                }
                // Codes -3 and -4 both end in CONNECTION_ERROR; only the setup error code passed
                // to logError tells the two apart.
                mutableValue.setValue(new PhoneSwitchingSetupStep.Status.Failed(PhoneSwitchingSetupStep.Error.CONNECTION_ERROR));
            }
        } else {
            PhoneSwitchingSetupStepLog.logger.logInfo((Function0) NoConnectReceivedLog.INSTANCE);
            if (errorReporter != null) {
                errorReporter.logError(phoneSwitchingStep, SetupErrorCode.PHONE_SWITCHING_NO_CONNECT_RECEIVED_ERROR);
            }
            mutableValue.setValue(new PhoneSwitchingSetupStep.Status.Failed(PhoneSwitchingSetupStep.Error.CONNECTION_ERROR));
        }
        return Unit.INSTANCE;
    }
}
