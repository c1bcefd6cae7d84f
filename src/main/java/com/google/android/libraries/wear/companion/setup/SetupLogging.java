package com.google.android.libraries.wear.companion.setup;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.StringArrayRequest;

/** Setup tagging helpers. */
public final class SetupLogging {
  /**
   * One shared tag, built when the class loads, from "WearSetup".
   */
  public static final StringArrayRequest setupTag =
      new StringArrayRequest(0, LogTagChecks.validateTagAndPrefix("WearSetup", ""));

  /** Step loggers: the setup tag with the step's prefix. */
  public static final class Companion {
    private Companion() {}

    public static StringArrayRequest loggerFor(String prefix) {
      return setupTag.withValue(prefix);
    }
  }
}
