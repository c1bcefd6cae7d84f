/*
 * Gives SetupStep implementations final, empty cleanup and onStepStopped handlers, so subclasses
 * cannot override either.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupStep;

public abstract class BaseSetupStep implements SetupStep {
    @Override
    public final void cleanup() {
    }

    @Override
    public final void onStepStopped() {
    }
}
