/*
 * Carries the list of workout heart-rate zones for one summary row. Its value-based equals and
 * hashCode both depend only on that list, so two items holding equal zone lists compare as equal.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart;

import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem;

import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLogZone;
import java.util.ArrayList;

public final class SummaryDetailsHeartRateZonesItem implements SummaryDetailsBaseItem {

    public final ArrayList<WorkoutLogZone> zoneList;

    public SummaryDetailsHeartRateZonesItem(ArrayList<WorkoutLogZone> zoneList) {
        this.zoneList = zoneList;
    }

    @Override
    public int getItemViewType() {
        // The view type and id share the value 15136.
        return 15136;
    }

    @Override
    public int getItemId() {
        return 15136;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true right away; otherwise the other object must be this
        // class and hold a list with the same elements.
        if (this != o) {
            if (o instanceof SummaryDetailsHeartRateZonesItem) {
                SummaryDetailsHeartRateZonesItem other = (SummaryDetailsHeartRateZonesItem) o;
                // ArrayList equality compares the elements pairwise in order, so the same zones in
                // a different order are not equal.
                if (this.zoneList.equals(other.zoneList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash comes only from zoneList, matching equals, so equal items always hash alike.
        return this.zoneList.hashCode();
    }

    @Override
    public String toString() {
        return "SummaryDetailsHeartRateZonesItem(zoneList=" + this.zoneList + ")";
    }
}
