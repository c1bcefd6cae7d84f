/*
 * Holds a list of sleep points together with four int totals, with field-wise equals, hashCode and
 * toString. The list's own equals and hashCode decide how the phases compare, so list equality
 * depends on how each element implements them.
 */
package com.bravetec.summit.companion.android.fitness.model.sleep;

import java.util.ArrayList;

public final class SleepPhases {
    public final ArrayList<SleepPoint> phases;
    public final int awake;
    public final int rem;
    public final int light;
    public final int deep;

    public SleepPhases(ArrayList<SleepPoint> phases, int awake, int rem, int light, int deep) {
        this.phases = phases;
        this.awake = awake;
        this.rem = rem;
        this.light = light;
        this.deep = deep;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SleepPhases) {
                SleepPhases that = (SleepPhases)other;
                // A null phases list on this side throws NullPointerException; the four totals
                // compare with == only after the lists match.
                if (this.phases.equals(that.phases) && this.awake == that.awake && this.rem == that.rem && this.light == that.light && this.deep == that.deep) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.phases.hashCode();
        result = (result * 31 + this.awake) * 31 + this.rem;
        // The trailing *31 prepares for adding deep, so the whole chain is
        // ((((h*31+awake)*31+rem)*31+light)*31+deep).
        result = (result * 31 + this.light) * 31;
        return result + this.deep;
    }

    public final String toString() {
        return "SleepPhases(phases=" + this.phases + ", awake=" + this.awake + ", rem=" + this.rem + ", light=" + this.light + ", deep=" + this.deep + ")";
    }
}
