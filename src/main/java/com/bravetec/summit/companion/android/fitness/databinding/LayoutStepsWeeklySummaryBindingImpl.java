/*
 * Turns a StepsDetailsWeek model into three score texts. weeklyAverage, averageHigh and averageLow
 * go to the components named heartRateAverage, heartRateHigh and heartRateLow. setWeekly stores
 * the model, sets bit 0 and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them under the lock and, when bit 0 or 1 was set, shows each value as its number if it is
 * above 0 and as "-" otherwise.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsWeek;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public class LayoutStepsWeeklySummaryBindingImpl extends LayoutStepsWeeklySummaryBinding {

    /**
     * Pairs the title text, icon and line ids with slots 4 to 6. The bound components are passed
     * in through the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heart_rate_title_text, 4);
        sViewsWithIds.put(R.id.heart_rate_title_icon, 5);
        sViewsWithIds.put(R.id.weekly_summary_title_line, 6);
    }

    public LayoutStepsWeeklySummaryBindingImpl(DataBindingComponent bindingComponent, View root,
        AchievementComponent heartRateAverage, AchievementComponent heartRateHigh,
        AchievementComponent heartRateLow, View weeklySummaryTitleLine) {
        // The views are supplied directly, and mDirtyFlags stays 0 until invalidateAll or
        // setWeekly sets a bit.
        super(bindingComponent, root, heartRateAverage, heartRateHigh, heartRateLow, weeklySummaryTitleLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 on its own is enough for the next pass to rewrite all three scores.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is waiting to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing them inside one lock means a setWeekly call during the pass
        // sets bit 0 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three values default to "-", so a null model shows "-" in each score.
        java.lang.Object weeklyWeeklyAverage = "-";
        java.lang.Object weeklyAverageHigh = "-";
        java.lang.Object weeklyAverageLow = "-";
        java.lang.String javaLangStringValueWeeklyAverageHighAndroidStringNaLocalizedString = null;
        com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsWeek weekly = mWeekly;
        java.lang.String javaLangStringValueWeeklyWeeklyAverageAndroidStringNaLocalizedString = null;
        java.lang.String javaLangStringValueWeeklyAverageLowAndroidStringNaLocalizedString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When there is no model, the defaults fall through unchanged to the String.valueOf
            // steps below.
            if (weekly != null) {
                // read weekly.weeklyAverage > 0 ? weekly.weeklyAverage : "-"
                int weeklyAverage = weekly.weeklyAverage;
                // The result is kept as an Object so it can hold either a boxed number or "-". A
                // weeklyAverage of 6400 gives 6400, while 0 or below gives "-".
                weeklyWeeklyAverage = weeklyAverage > 0 ? java.lang.Integer.valueOf(weeklyAverage) : "-";
                // read weekly.averageHigh > 0 ? weekly.averageHigh : "-"
                int averageHigh = weekly.averageHigh;
                weeklyAverageHigh = averageHigh > 0 ? java.lang.Integer.valueOf(averageHigh) : "-";
                // read weekly.averageLow > 0 ? weekly.averageLow : "-"
                int averageLow = weekly.averageLow;
                weeklyAverageLow = averageLow > 0 ? java.lang.Integer.valueOf(averageLow) : "-";
            }

                // read String.valueOf(weekly.weeklyAverage > 0 ? weekly.weeklyAverage : "-")
                javaLangStringValueWeeklyWeeklyAverageAndroidStringNaLocalizedString = java.lang.String.valueOf(weeklyWeeklyAverage);
                // read String.valueOf(weekly.averageHigh > 0 ? weekly.averageHigh : "-")
                javaLangStringValueWeeklyAverageHighAndroidStringNaLocalizedString = java.lang.String.valueOf(weeklyAverageHigh);
                // read String.valueOf(weekly.averageLow > 0 ? weekly.averageLow : "-")
                javaLangStringValueWeeklyAverageLowAndroidStringNaLocalizedString = java.lang.String.valueOf(weeklyAverageLow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // weeklyAverage feeds heartRateAverage, averageHigh feeds heartRateHigh, and
            // averageLow feeds heartRateLow.
            this.heartRateAverage.setScore(javaLangStringValueWeeklyWeeklyAverageAndroidStringNaLocalizedString);
            this.heartRateHigh.setScore(javaLangStringValueWeeklyAverageHighAndroidStringNaLocalizedString);
            this.heartRateLow.setScore(javaLangStringValueWeeklyAverageLowAndroidStringNaLocalizedString);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): weekly
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setWeekly(StepsDetailsWeek weekly) {
        // The model is written before its bit is set, so the scheduled pass reads the new value.
        this.mWeekly = weekly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that every property may have changed, then requests the rebind.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so the model can only be set with setWeekly.
        return false;
    }
}
