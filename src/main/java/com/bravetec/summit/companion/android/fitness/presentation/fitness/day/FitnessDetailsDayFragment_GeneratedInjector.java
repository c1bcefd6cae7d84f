/*
 * Empty marker interface; Hilt_FitnessDetailsDayFragment casts its resolved component to it.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.day;

public interface FitnessDetailsDayFragment_GeneratedInjector {
}
