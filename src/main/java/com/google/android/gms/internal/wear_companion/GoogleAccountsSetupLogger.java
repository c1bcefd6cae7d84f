/*
 * Holds one shared logger, created from the setup tag under the label "[GoogleAccountsSetupStep]".
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class GoogleAccountsSetupLogger {
    public static final StringArrayRequest logger = SetupLogging.setupTag.createLogger("[GoogleAccountsSetupStep]");
}
