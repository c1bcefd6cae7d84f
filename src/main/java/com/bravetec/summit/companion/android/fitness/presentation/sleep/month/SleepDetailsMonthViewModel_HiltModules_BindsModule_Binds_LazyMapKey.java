package com.bravetec.summit.companion.android.fitness.presentation.sleep.month;

/**
 * Empty abstract class with no members; only its name is declared.
 */
public abstract class SleepDetailsMonthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
