/*
 * Entry point through which a component injects a PrivacyPolicyFragment's dependencies.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy.privacypolicy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
