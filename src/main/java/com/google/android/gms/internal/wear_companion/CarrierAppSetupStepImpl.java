/*
 * A carrier-app eSIM setup step. zzb holds the String array that LogTagChecks.validateTagAndPrefix
 * builds from EsimLogTags.zzb and this step's bracketed prefix at class load.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierAppSetupStep;

public final class CarrierAppSetupStepImpl extends CarrierAppSetupStep {
    public static final String[] zzb = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[CarrierAppSetupStep]");

    @Override
    public final boolean isAvailable() {
        throw null;
    }

    @Override
    public final void onStepStarted(StepCompletionProvider context) {
        ((Object) null).getClass();
        zzccg instance = zzcch.zza;
        throw null;
    }

    @Override
    public final void onStepStopped() {
        zzccg instance = zzcch.zza;
        throw null;
    }

    @Override
    public final String toString() {
        // toString calls isAvailable, so any exception isAvailable raises propagates out of
        // toString.
        return "CarrierAppSetupStep(available=" + isAvailable() + ")";
    }
}
