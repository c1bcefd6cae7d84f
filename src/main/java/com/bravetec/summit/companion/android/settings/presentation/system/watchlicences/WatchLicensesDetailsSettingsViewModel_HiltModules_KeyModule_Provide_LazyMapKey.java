/*
 * Contains only one public static int, set to zero; nothing else is declared.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences;

public abstract class WatchLicensesDetailsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int $r8$clinit = 0;
}
