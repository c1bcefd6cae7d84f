/*
 * Empty interface that the week fragment casts its component to.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.week;

public interface FitnessDetailsWeekFragment_GeneratedInjector {
}
