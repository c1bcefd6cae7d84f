package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** No-op implementation of {@link SetupStep} to request location permissions on the phone. */
@PublicApi
public abstract class LocationPermissionSetupStep implements PermissionSetupStep {
  /**
   * Final no-ops, so location subclasses cannot hook stop or cleanup.
   */
  @Override
  public final void onStepStopped() {}

  @Override
  public final void cleanup() {}
}
