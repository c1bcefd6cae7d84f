/*
 * Marker interface that the fragment's generated component is cast to during injection; it
 * declares no methods.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.week;

public interface SleepDetailsWeekFragment_GeneratedInjector {
}
