/*
 * Holds only a constant marker field set to zero, nothing else.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day;

public abstract class BloodOxygenDetailsDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int clinitMarker = 0;
}
