/*
 * BackupSettingsModel implementation whose only state is a public, mutable
 * InvisibleActivityController field named handler.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.settings.backup.BackupSettingsModel;

public final class BackupSettingsModelImpl implements BackupSettingsModel {
    public InvisibleActivityController handler;
}
