package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** A setup step that runs the carrier's ODSA operation for the eSIM profile. */
@PublicApi
public abstract class CarrierOperationSetupStep implements SetupStep {

  @Override
  public final void cleanup() {}

  /** Where the carrier operation stands. */
  public enum Status {
    FINISHED
  }
}
