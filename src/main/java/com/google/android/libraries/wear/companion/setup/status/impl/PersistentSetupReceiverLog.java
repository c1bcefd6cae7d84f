/*
 * Holds one shared logger whose tag adds a bracketed receiver label to the common setup tag.
 */
package com.google.android.libraries.wear.companion.setup.status.impl;

import com.google.android.gms.internal.wear_companion.StringArrayRequest;
import com.google.android.libraries.wear.companion.setup.SetupLogging;

/** A logger for {@link PersistentSetupReceiver}. */
public final class PersistentSetupReceiverLog {

  /**
   * Built once, when the class loads.
   */
  public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("[PersistentSetupReceiver]");
}
