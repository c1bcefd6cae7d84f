/*
 * Extends CarrierOperationSetupStep with state for one run of the step. That state is a coroutine
 * Job, a CompletableDeferred that carries a CompletionStatus, and a MutableValue status that
 * starts as null. The deferred is created with no parent Job, so cancelling another job does not
 * cancel it. Its log tags pair EsimLogTags.zzb with this step's bracketed prefix.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierOperationSetupStep;
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class CarrierOperationSetupStepImpl extends CarrierOperationSetupStep {
   /**
    * Computed once at class load from the shared eSIM tag and this step's prefix.
    */
   public static final String[] logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[CarrierOperationSetupStep]");
   /**
    * Handle for the step's coroutine. It is null until assigned.
    */
   public Job job;
   /** Completed with the completion status that the carrier operation's outcome maps to. */
   public CompletableDeferred<CompletionStatus> activeCompletable =
         CompletableDeferredKt.CompletableDeferred((Job) null);
   /** The step's status; unset (null) until the operation reports one. */
   public final MutableValue<CarrierOperationSetupStep.Status> status = new MutableValue<>(null);

   @Override
   public final boolean isAvailable() {
      throw null;
   }

   @Override
   public final void onStepStarted(StepCompletionProvider stepStateListener) {
      // Reads the shared zzcch.zza value as a zzccg before anything else in the start path.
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
