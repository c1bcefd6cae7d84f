/*
 * Holds a logger built from SetupLogging's setup tag with the value WatchOrientationStep, and a
 * default OrientationSetting created while the class loads.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;
import com.google.android.libraries.wear.companion.setup.steps.watchorientation.WatchOrientationSetupStep;

public final class WatchOrientationStepConstants {
    public static final WatchOrientationSetupStep.OrientationSetting defaultSetting;

    public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("WatchOrientationStep");

    static {
        // Reading LEFT initialises the Side enum before the setting is built with its no-argument
        // constructor.
        WatchOrientationSetupStep.Side side = WatchOrientationSetupStep.Side.LEFT;
        defaultSetting = new WatchOrientationSetupStep.OrientationSetting();
    }

}
