package com.bravetec.summit.companion.android.fitness.presentation.sleep.day;

/**
 * Empty abstract class with no members; it carries nothing but its name.
 */
public abstract class SleepDetailsDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
