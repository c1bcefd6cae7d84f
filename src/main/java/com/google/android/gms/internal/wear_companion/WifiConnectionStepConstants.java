/*
 * Holds one logger, built from SetupLogging's setup tag with the value [WifiConnectionSetupStep].
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class WifiConnectionStepConstants {
    public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("[WifiConnectionSetupStep]") ;

}
