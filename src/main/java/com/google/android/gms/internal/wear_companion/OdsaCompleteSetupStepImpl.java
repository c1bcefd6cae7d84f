/*
 * Extends OdsaCompleteSetupStep with log tags checked at class load from EsimLogTags.zzb and this
 * step's prefix. isAvailable returns false in every case. onStepStarted first reads zzcch.zza, and
 * toString consults isAvailable before doing anything else.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.OdsaCompleteSetupStep;
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider;

public final class OdsaCompleteSetupStepImpl extends OdsaCompleteSetupStep {
   public static final String[] logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[OdsaCompleteSetupStep]");

   @Override
   public final boolean isAvailable() {
      return false;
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
