/*
 * Holds one shared logger, created from the setup tag with the prefix "[LockScreenStep]".
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class LockScreenStepLogger {
    public static final StringArrayRequest logger =
            SetupLogging.setupTag.createLogger("[LockScreenStep]");
}
