package com.google.android.libraries.wear.companion.setup;

/** An object may implement this interface in order to give access to the SetupApi. */
public interface SetupApiProvider {
  /** Returns the SetupApi. */
  SetupApi getSetupApi();
}
