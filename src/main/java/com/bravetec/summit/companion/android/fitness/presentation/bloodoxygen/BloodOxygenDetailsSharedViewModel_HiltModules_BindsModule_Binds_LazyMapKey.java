/*
 * Holds only a constant marker field set to zero, nothing else.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen;

public abstract class BloodOxygenDetailsSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int clinitMarker = 0;
}
