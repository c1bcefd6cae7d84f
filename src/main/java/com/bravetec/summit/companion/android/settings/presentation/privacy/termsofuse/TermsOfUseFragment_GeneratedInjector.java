/*
 * Interface a component implements to inject a TermsOfUseFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy.termsofuse;

public interface TermsOfUseFragment_GeneratedInjector {
  void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment);
}
