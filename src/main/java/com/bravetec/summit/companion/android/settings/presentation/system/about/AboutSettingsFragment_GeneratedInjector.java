/*
 * Declares the one method the fragment component uses to inject an AboutSettingsFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.about;

public interface AboutSettingsFragment_GeneratedInjector {
  void injectAboutSettingsFragment(AboutSettingsFragment aboutSettingsFragment);
}
