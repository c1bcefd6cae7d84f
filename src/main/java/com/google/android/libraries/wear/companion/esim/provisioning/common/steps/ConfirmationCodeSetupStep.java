/*
 * Base setup step for a confirmation code that gives both lifecycle hooks empty bodies.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.common.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** A setup step for a confirmation code. */
@PublicApi
public abstract class ConfirmationCodeSetupStep implements SetupStep {

  /**
   * Final, so subclasses cannot add cleanup work.
   */
  @Override
  public final void cleanup() {}

  @Override
  public void onStepStopped() {}
}
