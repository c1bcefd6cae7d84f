package com.google.android.libraries.wear.companion.setup;

import android.os.Bundle;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An API to access the setup flow for 3P Android phone companions. */
@PublicApi
public interface SetupApi {
  /** Returns a new {@link SetupEngineBuilder}. */
  SetupEngineBuilder createSetupEngineBuilder();

  /** Returns a new {@link SetupEngineBuilder} for the given bundle. */
  SetupEngineBuilder createSetupEngineBuilder(Bundle bundle);

  /** Builds a setup engine for setting up the 3P Android app in the context of the Wear emulator. */
  SetupEngine createWatchEmulatorSetupEngine();
}
