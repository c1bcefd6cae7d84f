/*
 * A setup step class: loading it validates its eSIM log tag and prefix, and stopping the step does
 * nothing.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps.ActivationCodeSetupStep;
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class ActivationCodeStep extends ActivationCodeSetupStep {
    static {
        LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[ActivationCodeSetupStep]");
    }

    @Override
    public final boolean isAvailable() {
        throw null;
    }

    @Override
    public final void onStepStarted(StepCompletionProvider completionProvider) {
        zzccg config = zzcch.zza;
        throw null;
    }

    @Override
    public final void onStepStopped() {
    }

    @Override
    public final String toString() {
        // Calls isAvailable() on every call, so the printed text reflects availability at print
        // time rather than at creation.
        return MXParser$$ExternalSyntheticOutline0.m("ActivationCodeSetupStep(available=", isAvailable());
    }
}
