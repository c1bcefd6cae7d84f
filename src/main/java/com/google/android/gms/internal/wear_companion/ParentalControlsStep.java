/*
 * A concrete ParentalControlsSetupStep that always reports itself available and does nothing when
 * started.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;
import com.google.android.libraries.wear.companion.setup.steps.parentalcontrols.ParentalControlsSetupStep;

public final class ParentalControlsStep extends ParentalControlsSetupStep {
    @Override
    public final boolean isAvailable() {
        return true;
    }

    /**
     * The empty body never touches the completion provider, so this method itself signals nothing
     * through it.
     */
    @Override
    public final void onStepStarted(StepCompletionProvider stepCompletionProviderImpl) {
    }
}
