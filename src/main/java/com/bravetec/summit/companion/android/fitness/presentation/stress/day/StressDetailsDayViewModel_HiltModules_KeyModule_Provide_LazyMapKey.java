/*
 * Empty abstract class that declares no members, state or behaviour.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.day;

public abstract class StressDetailsDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
