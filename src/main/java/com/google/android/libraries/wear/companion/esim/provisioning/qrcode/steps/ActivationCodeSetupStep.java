package com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** Base class for eSIM setup steps that use an activation code. */
@PublicApi
public abstract class ActivationCodeSetupStep implements SetupStep {
  /**
   * Declared final and empty, so no subclass can attach work to cleanup.
   */
  @Override public final void cleanup() {
  }

  /**
   * Does nothing by default; subclasses may override it.
   */
  @Override public void onStepStopped() {}
}
