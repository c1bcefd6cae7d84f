package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An interface for building a 3P App Setup flow. */
@PublicApi
public interface SetupEngineBuilder {
  /** Interface for building the setup steps in the setup flow of 3P App Setup API. */
  @PublicApi
  interface StepsBuilder {}

  /**
   * Yields the same engine type that SetupApi.createWatchEmulatorSetupEngine returns directly.
   */
  SetupEngine build();
}
