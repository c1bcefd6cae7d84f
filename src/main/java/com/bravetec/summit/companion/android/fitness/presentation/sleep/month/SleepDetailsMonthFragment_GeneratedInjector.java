package com.bravetec.summit.companion.android.fitness.presentation.sleep.month;

/**
 * Empty interface; the month fragment's onAttach casts its component to this type.
 */
public interface SleepDetailsMonthFragment_GeneratedInjector {
}
