/*
 * Abstract class with an empty body; nothing inside it runs.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences;

public abstract class WatchPreferencesSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
