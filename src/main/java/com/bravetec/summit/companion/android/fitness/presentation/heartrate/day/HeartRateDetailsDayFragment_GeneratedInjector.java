/*
 * Empty interface; Hilt_HeartRateDetailsDayFragment casts its fragment component to this type on
 * attach.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.day;

public interface HeartRateDetailsDayFragment_GeneratedInjector {
}
