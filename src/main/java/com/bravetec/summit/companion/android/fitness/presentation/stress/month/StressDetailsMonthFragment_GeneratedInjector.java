/*
 * Empty interface that the month fragment's component is cast to on attach.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.month;

public interface StressDetailsMonthFragment_GeneratedInjector {
}
