/*
 * Empty interface that the fragment's component is cast to during attach.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.week;

public interface StepsDetailsWeekFragment_GeneratedInjector {
}
