/*
 * Injection method the Hilt base fragment calls once, on first attach.
 */
package com.bravetec.summit.companion.android.setup;

public interface DisableBatteryOptimizationFragment_GeneratedInjector {
  void injectDisableBatteryOptimizationFragment(DisableBatteryOptimizationFragment disableBatteryOptimizationFragment);
}
