/*
 * Holds only CLASS_INIT, an int constant set to zero.
 */
package com.bravetec.summit.companion.android.setup;

public abstract class DisableBatteryOptimizationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int CLASS_INIT = 0;
}
