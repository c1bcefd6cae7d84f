/*
 * Abstract holder with a single public static int constant set to zero.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness;

public abstract class FitnessDetailsSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
