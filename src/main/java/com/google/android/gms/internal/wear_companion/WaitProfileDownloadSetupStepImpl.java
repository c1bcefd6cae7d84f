/*
 * Extends WaitProfileDownloadSetupStep with one coroutine Job field for the step's run, null until
 * assigned. Its log tags are checked at class load from EsimLogTags.zzb and this step's prefix.
 * onStepStarted first reads zzcch.zza into a zzccg, and toString consults isAvailable before
 * anything else.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WaitProfileDownloadSetupStep;
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;

import kotlinx.coroutines.Job;

public final class WaitProfileDownloadSetupStepImpl extends WaitProfileDownloadSetupStep {
   public static final String[] logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[WaitProfileDownloadSetupStep]");
   public Job job;

   @Override
   public final boolean isAvailable() {
      throw null;
   }

   @Override
   public final void onStepStarted(StepCompletionProvider stepStateListener) {
      zzccg config = zzcch.zza;
      throw null;
   }

   @Override
   public final void onStepStopped() {
      throw null;
   }

   @Override
   public final String toString() {
      this.isAvailable();
      throw null;
   }
}
