/*
 * Holds one day of steps: current and target counts as floats, an hourly breakdown list and a
 * unit-system flag. Equals, hashCode and toString all walk the four fields in declaration order,
 * keeping hashing consistent with equality.
 */
package com.bravetec.summit.companion.android.fitness.model.steps;

import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown;
import java.util.ArrayList;

public final class StepsDetailsDay {
    public final float currentSteps;
    public final float targetSteps;
    public final ArrayList<HourlyBreakdown> hourlyBreakdown;
    public final boolean isMetric;

    public StepsDetailsDay(float currentSteps, float targetSteps, ArrayList<HourlyBreakdown> hourlyBreakdown,
                           boolean isMetric) {
        this.currentSteps = currentSteps;
        this.targetSteps = targetSteps;
        this.hourlyBreakdown = hourlyBreakdown;
        this.isMetric = isMetric;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepsDetailsDay) {
                StepsDetailsDay day = (StepsDetailsDay)other;
                // Floats use Float.compare so NaN matches NaN; the list is compared element by
                // element through its own equals, and a null list on this side throws
                // NullPointerException.
                if (Float.compare(this.currentSteps, day.currentSteps) == 0 && Float.compare(this.targetSteps, day.targetSteps) == 0 && this.hourlyBreakdown.equals(day.hourlyBreakdown) && this.isMetric == day.isMetric) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = Float.hashCode(this.currentSteps);
        result = (result * 31 + Float.hashCode(this.targetSteps)) * 31;
        // The fold is split across lines: after this step the value is
        // ((hash(current)*31+hash(target))*31+listHash)*31, ready for the flag's hash.
        result = (result + this.hourlyBreakdown.hashCode()) * 31;
        return result + Boolean.hashCode(this.isMetric);
    }

    public final String toString() {
        // The list's own toString is embedded, so a long hourly list yields a long string.
        return "StepsDetailsDay(currentSteps=" + this.currentSteps + ", targetSteps=" + this.targetSteps + ", hourlyBreakdown=" + this.hourlyBreakdown + ", isMetric=" + this.isMetric + ")";
    }
}
