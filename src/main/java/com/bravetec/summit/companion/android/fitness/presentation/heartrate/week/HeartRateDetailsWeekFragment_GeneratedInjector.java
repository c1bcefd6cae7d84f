/*
 * Empty interface; Hilt_HeartRateDetailsWeekFragment casts its fragment component to this type on
 * attach.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.week;

public interface HeartRateDetailsWeekFragment_GeneratedInjector {
}
