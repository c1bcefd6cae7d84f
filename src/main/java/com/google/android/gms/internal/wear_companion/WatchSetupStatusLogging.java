package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

/** The setup tag for the watch setup status, as the status model writes it. */
public final class WatchSetupStatusLogging {
    public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("[WatchSetupStatusModel]");
}
