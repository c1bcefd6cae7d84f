package com.bravetec.summit.companion.android.fitness.presentation.sleep.day;

/**
 * Empty interface; the day fragment's onAttach casts its component to this type.
 */
public interface SleepDetailsDayFragment_GeneratedInjector {
}
