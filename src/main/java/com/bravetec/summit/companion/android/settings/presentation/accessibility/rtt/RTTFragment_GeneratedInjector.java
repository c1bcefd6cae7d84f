/*
 * Interface with one method that takes an RTTFragment, called by Hilt_RTTFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt;

public interface RTTFragment_GeneratedInjector {
  void injectRTTFragment(RTTFragment rTTFragment);
}
