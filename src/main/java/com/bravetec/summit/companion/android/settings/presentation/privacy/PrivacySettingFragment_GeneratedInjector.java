/*
 * Hook through which Hilt injects the members of a PrivacySettingFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy;

public interface PrivacySettingFragment_GeneratedInjector {
  void injectPrivacySettingFragment(PrivacySettingFragment privacySettingFragment);
}
