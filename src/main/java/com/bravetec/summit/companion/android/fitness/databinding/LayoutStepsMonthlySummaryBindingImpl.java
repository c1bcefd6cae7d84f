/*
 * Turns a StepsDetailsMonth model into three score texts. monthlyAverage, dailyHigh and dailyLow
 * go to the components named heartRateAverage, heartRateHigh and heartRateLow. setMonthly stores
 * the model, sets bit 0 and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them under the lock and, when bit 0 or 1 was set, writes each value as a number if it is
 * above 0 or as "-" otherwise.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsMonth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public class LayoutStepsMonthlySummaryBindingImpl extends LayoutStepsMonthlySummaryBinding {

    /**
     * Pairs the title text, icon and line ids with slots 4 to 6. The bound components arrive
     * through the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heart_rate_title_text, 4);
        sViewsWithIds.put(R.id.heart_rate_title_icon, 5);
        sViewsWithIds.put(R.id.weekly_summary_title_line, 6);
    }

    public LayoutStepsMonthlySummaryBindingImpl(DataBindingComponent bindingComponent, View root,
        AchievementComponent heartRateAverage, AchievementComponent heartRateHigh,
        AchievementComponent heartRateLow, View weeklySummaryTitleLine) {
        // No lookup happens here. mDirtyFlags starts at 0, so nothing is drawn until invalidateAll
        // or setMonthly sets a bit.
        super(bindingComponent, root, heartRateAverage, heartRateHigh, heartRateLow, weeklySummaryTitleLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes the next pass recompute all three scores.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit waits for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a setMonthly call made during the
        // pass marks bit 0 again and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueMonthlyDailyHighAndroidStringNaLocalizedString = null;
        java.lang.String javaLangStringValueMonthlyDailyLowAndroidStringNaLocalizedString = null;
        com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsMonth monthly = mMonthly;
        // All three values start as "-", so a null model shows "-" in every score.
        java.lang.Object monthlyDailyLow = "-";
        java.lang.Object monthlyMonthlyAverage = "-";
        java.lang.Object monthlyDailyHigh = "-";
        java.lang.String javaLangStringValueMonthlyMonthlyAverageAndroidStringNaLocalizedString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Without a model, the block below still runs and turns the three "-" defaults into
            // text.
            if (monthly != null) {
                // read monthly.dailyLow > 0 ? monthly.dailyLow : "-"
                int dailyLow = monthly.dailyLow;
                // Keeping the result as an Object lets one variable hold either a boxed number or
                // "-". A dailyLow of 7200 gives 7200, while 0 or below gives "-".
                monthlyDailyLow = dailyLow > 0 ? java.lang.Integer.valueOf(dailyLow) : "-";
                // read monthly.dailyHigh > 0 ? monthly.dailyHigh : "-"
                int dailyHigh = monthly.dailyHigh;
                monthlyDailyHigh = dailyHigh > 0 ? java.lang.Integer.valueOf(dailyHigh) : "-";
                // read monthly.monthlyAverage > 0 ? monthly.monthlyAverage : "-"
                int monthlyAverage = monthly.monthlyAverage;
                monthlyMonthlyAverage = monthlyAverage > 0 ? java.lang.Integer.valueOf(monthlyAverage) : "-";
            }

                // read String.valueOf(monthly.dailyLow > 0 ? monthly.dailyLow : "-")
                javaLangStringValueMonthlyDailyLowAndroidStringNaLocalizedString = java.lang.String.valueOf(monthlyDailyLow);
                // read String.valueOf(monthly.dailyHigh > 0 ? monthly.dailyHigh : "-")
                javaLangStringValueMonthlyDailyHighAndroidStringNaLocalizedString = java.lang.String.valueOf(monthlyDailyHigh);
                // read String.valueOf(monthly.monthlyAverage > 0 ? monthly.monthlyAverage : "-")
                javaLangStringValueMonthlyMonthlyAverageAndroidStringNaLocalizedString = java.lang.String.valueOf(monthlyMonthlyAverage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // monthlyAverage feeds heartRateAverage, dailyHigh feeds heartRateHigh, and dailyLow
            // feeds heartRateLow.
            this.heartRateAverage.setScore(javaLangStringValueMonthlyMonthlyAverageAndroidStringNaLocalizedString);
            this.heartRateHigh.setScore(javaLangStringValueMonthlyDailyHighAndroidStringNaLocalizedString);
            this.heartRateLow.setScore(javaLangStringValueMonthlyDailyLowAndroidStringNaLocalizedString);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): monthly
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setMonthly(StepsDetailsMonth monthly) {
        // The model is stored before bit 0 is set, so the requested pass reads it.
        this.mMonthly = monthly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that every property may have changed, then schedules executeBindings.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so setMonthly is the only way in.
        return false;
    }
}
