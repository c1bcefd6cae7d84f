/*
 * While the class loads, fills a local table sized by the number of WatchOrientationSetupStep.Side
 * constants with 1 and 2 in slots 0 and 1; no field exposes it.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.steps.watchorientation.WatchOrientationSetupStep;

public final class OrientationSideSwitchMap {
    static {
        int[] switchMap = new int[WatchOrientationSetupStep.Side.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WatchOrientationSetupStep.Side side = WatchOrientationSetupStep.Side.LEFT;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
