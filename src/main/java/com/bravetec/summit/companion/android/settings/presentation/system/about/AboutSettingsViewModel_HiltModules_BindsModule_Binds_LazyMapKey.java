/*
 * Holds only a public static int fixed at zero, and declares nothing else.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.about;

public abstract class AboutSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int $r8$clinit = 0;
}
