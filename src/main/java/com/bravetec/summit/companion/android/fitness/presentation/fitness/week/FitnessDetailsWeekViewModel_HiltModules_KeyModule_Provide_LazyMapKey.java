/*
 * Empty abstract class that declares no members, state or behavior.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.week;

public abstract class FitnessDetailsWeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
