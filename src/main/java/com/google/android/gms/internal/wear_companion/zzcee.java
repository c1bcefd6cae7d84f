/*
 * A download-profile setup step that always reports itself available, keeps the
 * StepCompletionProvider it receives on start in zzn, and does nothing when stopped.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep;

import kotlinx.coroutines.Job;

public final class zzcee extends DownloadProfileSetupStep {
    /**
     * Log tag array, checked against the step's prefix once, when the class loads.
     */
    public static final String[] zzb = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[DownloadProfileSetupStep]");
    public StepCompletionProvider zzn;
    public Job zzo;

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void onStepStarted(StepCompletionProvider context) {
        this.zzn = context;
        ((Object) null).getClass();
        zzccg instance = zzcch.zza;
        throw null;
    }

    @Override
    public final void onStepStopped() {
    }

    @Override
    public final String toString() {
        isAvailable();
        throw null;
    }
}
