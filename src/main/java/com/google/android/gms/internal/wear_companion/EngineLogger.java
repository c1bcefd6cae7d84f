/*
 * Holds one shared logger, created from the setup tag under the label "[Engine]".
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class EngineLogger {
    public static final StringArrayRequest logger = SetupLogging.setupTag.createLogger("[Engine]");
}
