package com.google.android.libraries.wear.companion.esim.provisioning.common.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** A setup step that confirms the eSIM profile download. */
@PublicApi
public abstract class ConfirmDownloadSetupStep implements SetupStep {

  /**
   * Final and empty, so subclasses cannot add cleanup work here.
   */
  @Override
  public final void cleanup() {}
}
