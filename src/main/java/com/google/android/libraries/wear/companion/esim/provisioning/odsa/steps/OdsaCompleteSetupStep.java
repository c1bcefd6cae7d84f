package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** A setup step that completes the ODSA provisioning of the eSIM profile. */
@PublicApi
public abstract class OdsaCompleteSetupStep implements SetupStep {

  @Override
  public final void cleanup() {}
}
