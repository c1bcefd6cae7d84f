/*
 * Holds one logger, built from SetupLogging's setup tag with the value [WatchConnectionStep].
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class WatchConnectionStepConstants {
    public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("[WatchConnectionStep]");
}
