/*
 * Empty abstract class, holding no members, state or behaviour.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.month;

public abstract class StepsDetailsMonthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
