package com.google.android.libraries.wear.companion.settings.backup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Use this class to interact with the BackupSettings package. */
@PublicApi
public interface BackupSettingsModel {}
