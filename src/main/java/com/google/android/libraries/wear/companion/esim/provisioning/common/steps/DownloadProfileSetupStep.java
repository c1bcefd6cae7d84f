package com.google.android.libraries.wear.companion.esim.provisioning.common.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

@PublicApi
public abstract class DownloadProfileSetupStep implements SetupStep {

  @Override
  public final void cleanup() {}
}
