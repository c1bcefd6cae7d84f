/*
 * Injection method that the fragment's component is cast to and called through.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences;

public interface WatchPreferencesSettingFragment_GeneratedInjector {
   void injectWatchPreferencesSettingFragment(WatchPreferencesSettingFragment fragment);
}
