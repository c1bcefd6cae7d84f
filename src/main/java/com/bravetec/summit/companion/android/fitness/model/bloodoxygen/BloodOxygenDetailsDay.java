/*
 * Holds one day of blood oxygen data in final fields set once by the constructor: a reading, its
 * timestamp and an hourly breakdown list.
 */
package com.bravetec.summit.companion.android.fitness.model.bloodoxygen;

import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown;
import java.util.ArrayList;

/**
 * Equals and hashCode are not overridden, so instances compare by identity, and the boxed fields
 * accept null unchecked.
 */
public final class BloodOxygenDetailsDay {
    public final Float bloodOxygenValue;
    public final Long timestamp;
    public final ArrayList<HourlyBreakdown> hourlyBreakdown;

    public BloodOxygenDetailsDay(Float bloodOxygenValue, Long timestamp, ArrayList<HourlyBreakdown> hourlyBreakdown) {
        this.bloodOxygenValue = bloodOxygenValue;
        this.timestamp = timestamp;
        this.hourlyBreakdown = hourlyBreakdown;
    }
}
