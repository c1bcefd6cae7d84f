/*
 * Declares the one call that injects dependencies into a TermsOfServiceFragment.
 */
package com.bravetec.summit.companion.android.setup.termsofservice;

public interface TermsOfServiceFragment_GeneratedInjector {
  void injectTermsOfServiceFragment(TermsOfServiceFragment termsOfServiceFragment);
}
