/*
 * Empty abstract class that declares no members, state or behavior.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout;

public abstract class WorkoutDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
