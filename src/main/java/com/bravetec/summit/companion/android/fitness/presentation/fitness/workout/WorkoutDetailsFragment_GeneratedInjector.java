/*
 * Empty interface that the workout fragment casts its component to.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout;

public interface WorkoutDetailsFragment_GeneratedInjector {
}
