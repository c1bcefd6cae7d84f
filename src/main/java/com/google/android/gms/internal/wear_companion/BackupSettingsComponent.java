package com.google.android.gms.internal.wear_companion;

/**
 * Adds no members; it narrows SdkMembersInjector to this named type.
 */
public interface BackupSettingsComponent extends SdkMembersInjector {
}
