package com.google.android.libraries.wear.companion.setup;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.zzbyh;

/** Setup tagging helpers. */
public final class SetupLogging {
  /**
   * One shared tag, built when the class loads, from "WearSetup".
   */
  public static final zzbyh setupTag = new zzbyh(0, LogTagChecks.validateTagAndPrefix("WearSetup", ""));
}
