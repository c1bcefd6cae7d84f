/*
 * Holds the log tag for the CDM setup step, derived from SetupLogging.setupTag.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class CdmSetupLogTags {
  public static final StringArrayRequest logTag =
      SetupLogging.setupTag.withValue("[CdmSetupStep]");
}
