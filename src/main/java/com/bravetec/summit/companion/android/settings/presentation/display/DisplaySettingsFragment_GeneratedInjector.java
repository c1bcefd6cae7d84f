/*
 * Lets the dependency component inject members into a display settings fragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.display;

public interface DisplaySettingsFragment_GeneratedInjector {
  void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment);
}
