/*
 * Empty interface; Hilt_HeartRateDetailsMonthFragment casts its fragment component to this type on
 * attach.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.month;

public interface HeartRateDetailsMonthFragment_GeneratedInjector {
}
