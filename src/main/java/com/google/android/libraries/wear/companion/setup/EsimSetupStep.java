package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Base class for all the eSIM setup steps. */
@PublicApi
public abstract class EsimSetupStep implements SetupStep {
  /**
   * Final no-ops, so no eSIM step can override stop or cleanup.
   */
  @Override
  public final void onStepStopped() { }

  @Override
  public final void cleanup() { }
}
