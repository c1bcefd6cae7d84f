/*
 * Marker interface that the month fragment's component is cast to during injection; it declares no
 * methods.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.month;

public interface StepsDetailsMonthFragment_GeneratedInjector {
}
