/*
 * Extends WebViewSetupStep with two coroutine handles, a Job and a JobImpl, both null until
 * assigned. Its log tags are built at class load from EsimLogTags.zzb and this step's prefix.
 * reportCompletion is static and takes the step explicitly, along with a Status, a
 * CompletionStatus, a message and an int of flags. onStepStarted reads zzcch.zza first.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep;
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class WebViewSetupStepImpl extends WebViewSetupStep {
   public static final String[] logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[WebViewSetupStep]");
   public Job job;
   public JobImpl jobImpl;

   /**
    * Static, so callers outside the instance pass the step they report for as the first argument.
    */
   public static void reportCompletion(WebViewSetupStepImpl step, WebViewSetupStep.Status status, CompletionStatus completionStatus, String message, int flags) {
      throw null;
   }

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
