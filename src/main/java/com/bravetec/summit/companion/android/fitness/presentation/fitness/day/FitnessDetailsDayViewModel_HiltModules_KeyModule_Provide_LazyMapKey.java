/*
 * Abstract holder with a single public static int constant set to zero.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.day;

public abstract class FitnessDetailsDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
