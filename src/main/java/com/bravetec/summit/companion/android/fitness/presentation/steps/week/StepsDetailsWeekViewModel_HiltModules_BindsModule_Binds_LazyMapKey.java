/*
 * Empty abstract class with no members, no state and no behaviour.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.week;

public abstract class StepsDetailsWeekViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
