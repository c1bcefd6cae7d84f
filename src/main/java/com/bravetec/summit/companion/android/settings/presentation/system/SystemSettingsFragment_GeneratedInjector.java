/*
 * Injection method a component provides for a SystemSettingsFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.system;

public interface SystemSettingsFragment_GeneratedInjector {
  void injectSystemSettingsFragment(SystemSettingsFragment systemSettingsFragment);
}
