package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

/**
 * Class for logging GPay related prefetch events.
 */
public final class GPayPrefetchLogger {
  public static final StringArrayRequest LOGGER = SetupLogging.setupTag.withValue("[GPayPrefetchStepChangedListener]");
}
