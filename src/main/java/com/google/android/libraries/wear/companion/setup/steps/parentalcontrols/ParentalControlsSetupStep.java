/*
 * Base for the parental-controls setup step, with stop and cleanup hooks that are both final
 * no-ops. Subclasses therefore cannot attach behavior to either hook.
 */
package com.google.android.libraries.wear.companion.setup.steps.parentalcontrols;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** Setup step for the Parental Controls feature. */
@PublicApi
public abstract class ParentalControlsSetupStep implements SetupStep {

  @Override
  public final void onStepStopped() {}

  @Override
  public final void cleanup() {}
}
