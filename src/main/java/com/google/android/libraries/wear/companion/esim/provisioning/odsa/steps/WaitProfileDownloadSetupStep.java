package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

@PublicApi
public abstract class WaitProfileDownloadSetupStep implements SetupStep {

  @Override
  public final void cleanup() {}
}
