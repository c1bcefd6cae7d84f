package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** A no-op implementation of {@link SetupStep} to request phone calling permission on the phone. */
@PublicApi
public abstract class PhonePermissionSetupStep implements PermissionSetupStep {
  /**
   * Final no-ops, so phone-calling subclasses cannot hook stop or cleanup.
   */
  @Override
  public final void onStepStopped() { }

  @Override
  public final void cleanup() { }
}
