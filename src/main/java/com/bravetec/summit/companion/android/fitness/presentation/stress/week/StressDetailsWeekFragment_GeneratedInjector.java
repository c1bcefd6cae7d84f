/*
 * Marker type that the fragment's component is cast to when the fragment attaches.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week;

public interface StressDetailsWeekFragment_GeneratedInjector {
}
