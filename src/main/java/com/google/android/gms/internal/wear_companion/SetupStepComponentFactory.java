/*
 * Factory contract that makes, from a SetupStep, an SdkSetupCounter (also given an action and a
 * result), an error counter or a timer counter.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupStep;

public interface SetupStepComponentFactory {
    SdkSetupCounter createStepHandler(SetupStep setupStep, StepAction stepAction, StepResult stepResult);

    SdkSetupStepErrorCounter createStepModel(SetupStep setupStep);

    SdkSetupStepTimerCounter createStepState(SetupStep setupStep);
}
