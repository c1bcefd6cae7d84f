/*
 * Empty interface that the day fragment's component is cast to on attach.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.day;

public interface StressDetailsDayFragment_GeneratedInjector {
}
