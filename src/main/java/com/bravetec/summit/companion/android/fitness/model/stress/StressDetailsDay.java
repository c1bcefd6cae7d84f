/*
 * Holds one day of stress readings: an overall state, a timestamp, hourly breakdown rows and a
 * list of per-sample states, and reports what share of those samples match a given state.
 */
package com.bravetec.summit.companion.android.fitness.model.stress;

import com.weltara.sync.Messages.Messages;


import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown;
import java.util.ArrayList;

import kotlin.math.MathKt;

public final class StressDetailsDay {
    public final Messages.StressState stressState;
    public final Long timestamp;
    public final ArrayList<HourlyBreakdown> hourlyBreakdown;
    public final ArrayList<Messages.StressState> stressStates;

    public StressDetailsDay(Messages.StressState stressState, Long timestamp, ArrayList<HourlyBreakdown> hourlyBreakdown, ArrayList<Messages.StressState> stressStates) {
        this.stressState = stressState;
        this.timestamp = timestamp;
        this.hourlyBreakdown = hourlyBreakdown;
        this.stressStates = stressStates;
    }

    /**
     * Counts the entries in stressStates that are the same object as state, then divides by the
     * list size. For example, 3 matches out of 8 gives 37.5, which roundToInt turns into 38. The
     * list must not be empty, because 0/0 is NaN and roundToInt throws on NaN.
     */
    public final int getStatePercentage(Messages.StressState state) {
        int predicatedSize = 0;
        for (Messages.StressState iteratorItem : stressStates) {
            if (iteratorItem ==  state) {
                predicatedSize++;
            }
        }
        return MathKt.roundToInt(((double) predicatedSize / stressStates.size()) * 100);
    }

}
