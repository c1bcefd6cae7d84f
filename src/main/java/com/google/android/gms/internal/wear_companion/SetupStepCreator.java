/*
 * Contract that creates a SetupStep for the given StepType.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupStep;
import com.google.android.libraries.wear.companion.setup.StepType;

public interface SetupStepCreator {
    SetupStep createStep(StepType stepType);
}
