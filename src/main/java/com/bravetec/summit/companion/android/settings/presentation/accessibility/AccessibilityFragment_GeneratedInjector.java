/*
 * Interface with one method that takes an AccessibilityFragment, called by
 * Hilt_AccessibilityFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility;

public interface AccessibilityFragment_GeneratedInjector {
  void injectAccessibilityFragment(AccessibilityFragment accessibilityFragment);
}
