package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupStep;

import kotlin.jvm.functions.Function1;

public interface SetupEngineCallbacks {
    void updateDimensions(Function1<DimensionsBuilder, DimensionsBuilder> function1);

    void endSession(boolean z);

    void startSession(long j);

    void onCounter(LabelProvider labelProvider);

    void onStep(SetupStep setupStep, StepAction stepAction, StepResult stepResult);

    void onStepError(SetupStep setupStep, TextProvider textProvider);

    /** Reports {@code code} as an error of {@code setupStep}, under the code's name. */
    default void logError(SetupStep setupStep, SetupErrorCode code) {
        onStepError(setupStep, code::name);
    }

    /** Counts {@code event} under its name. */
    default void logEvent(CompanionLogEvent event) {
        onCounter(event::name);
    }
}
