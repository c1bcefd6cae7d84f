/*
 * A ConfirmDownloadSetupStep that always reports itself available. Its zzb tag array is built once
 * from EsimLogTags.zzb and a step-name prefix.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmDownloadSetupStep;
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;

public final class zzcdw extends ConfirmDownloadSetupStep {

    public static final String[] zzb =
            LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[ConfirmDownloadSetupStep]");

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void onStepStarted(final StepCompletionProvider context) {
        // Reading zzcch.zza loads and initializes zzcch before the method throws; the context
        // argument is never read.
        final zzccg ignored = zzcch.zza;

        throw new NullPointerException();
    }

    @Override
    public final void onStepStopped() {
    }

    @Override
    public final String toString() {
        // The isAvailable() result is discarded before the NullPointerException is thrown.
        isAvailable();
        throw new NullPointerException();
    }
}
