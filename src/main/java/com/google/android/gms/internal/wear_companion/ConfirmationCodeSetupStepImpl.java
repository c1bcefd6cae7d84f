/*
 * A confirmation-code setup step used in eSIM provisioning. Loading the class validates
 * EsimLogTags.zzb together with the step's bracketed prefix, and onStepStopped does nothing.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmationCodeSetupStep;

public final class ConfirmationCodeSetupStepImpl extends ConfirmationCodeSetupStep {

    static {
        // Runs once, at class load; if the check throws, class initialisation fails and no
        // instance of this step can be created.
        LogTagChecks.validateTagAndPrefix(
                EsimLogTags.zzb, "[ConfirmationCodeSetupStep]");
    }

    @Override
    public final boolean isAvailable() {
        throw new NullPointerException();
    }

    @Override
    public final void onStepStarted(final StepCompletionProvider context) {
        final zzccg ignored = zzcch.zza;

        throw new NullPointerException();
    }

    @Override
    public final void onStepStopped() {
    }

    @Override
    public final String toString() {
        return "ConfirmationCodeSetupStep(available=" + isAvailable() + ")";
    }
}
