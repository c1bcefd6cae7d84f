/*
 * Empty interface that the month fragment casts its component to.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.month;

public interface FitnessDetailsMonthFragment_GeneratedInjector {
}
