/*
 * Lets the dependency component inject members into the main settings fragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.main;

public interface SettingsMainFragment_GeneratedInjector {
  void injectSettingsMainFragment(SettingsMainFragment settingsMainFragment);
}
