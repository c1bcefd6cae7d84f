/*
 * Flow collector that, for every emitted value, logs the WaitingForRestoreMessage companion
 * instance at info level and returns Unit without suspending.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class EngineStepCollector implements FlowCollector {
    public static final EngineStepCollector INSTANCE = new EngineStepCollector();

    public EngineStepCollector() {
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // The cast makes any value that is not a WatchRestoreState throw ClassCastException; the
        // state itself is not read.
        WatchRestoreState accountState = (WatchRestoreState) o;
        EngineLogger.logger.logInfo(WaitingForRestoreMessage.Companion.getInstance());
        return Unit.INSTANCE;
    }
}
