/*
 * Flow collector that logs each emitted WatchRestoreState at info level through ExitSetupManager's
 * logger, wrapped in a RestoreWaitingMessage, then returns Unit without suspending.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class SingletonFlowCollector implements FlowCollector {
    public static final SingletonFlowCollector INSTANCE = new SingletonFlowCollector();

    public SingletonFlowCollector() {
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitted values must be WatchRestoreState; anything else throws ClassCastException.
        WatchRestoreState accountState = (WatchRestoreState) obj;
        ExitSetupManager.log.logInfo(new RestoreWaitingMessage(accountState));
        return Unit.INSTANCE;
    }
}
