/*
 * Interface for objects that hand out a BackupSettingsComponent through getComponent.
 */
package com.google.android.gms.internal.wear_companion;

public interface BackupSettingsComponentProvider {
    BackupSettingsComponent getComponent();
}
