/*
 * Base for the step that initializes resumable setup. Its cleanup is a final no-op, while stop
 * handling defaults to a no-op that subclasses may override.
 */
package com.google.android.libraries.wear.companion.setup.steps.resumablesetup;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** Initializes the resumption state for resumable setup. */
@PublicApi
public abstract class ResumptionInitStep implements SetupStep {

  @Override
  public final void cleanup() {}

  @Override
  public void onStepStopped() {}
}
