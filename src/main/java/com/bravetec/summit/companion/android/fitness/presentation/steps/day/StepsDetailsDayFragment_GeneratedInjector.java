/*
 * Marker interface that the day fragment's component is cast to when injecting; it has no methods.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.day;

public interface StepsDetailsDayFragment_GeneratedInjector {
}
