package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** A no-op implementation of {@link SetupStep} to request SMS permission on the phone. */
@PublicApi
public abstract class SmsPermissionSetupStep implements PermissionSetupStep {
  /**
   * Final no-ops, so SMS subclasses cannot hook stop or cleanup.
   */
  @Override
  public final void onStepStopped() { }

  @Override
  public final void cleanup() { }
}
