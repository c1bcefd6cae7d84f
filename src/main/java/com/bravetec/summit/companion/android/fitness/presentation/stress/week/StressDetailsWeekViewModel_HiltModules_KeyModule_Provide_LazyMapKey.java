/*
 * Empty abstract class with no fields or methods, and no behavior of its own.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week;

public abstract class StressDetailsWeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
