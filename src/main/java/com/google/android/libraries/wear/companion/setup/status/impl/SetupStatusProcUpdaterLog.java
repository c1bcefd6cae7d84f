/*
 * Holds one shared logger whose tag adds a bracketed updater label to the common setup tag.
 */
package com.google.android.libraries.wear.companion.setup.status.impl;

import com.google.android.gms.internal.wear_companion.StringArrayRequest;
import com.google.android.libraries.wear.companion.setup.SetupLogging;

/** Logger for {@link SetupStatusProcUpdater}. */
public final class SetupStatusProcUpdaterLog {

  /**
   * Built once, when the class loads.
   */
  public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("[SetupStatusProcUpdater]");
}
