/*
 * Declares the three AchievementComponent views and the title line of a monthly steps summary,
 * plus the slot for its StepsDetailsMonth model. A subclass implements setMonthly, storing into
 * mMonthly so that getMonthly returns it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsMonth;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutStepsMonthlySummaryBinding extends ViewDataBinding {
    public final AchievementComponent heartRateAverage;
    public final AchievementComponent heartRateHigh;
    public final AchievementComponent heartRateLow;
    public final View weeklySummaryTitleLine;
    /**
     * Holds the last value given to setMonthly. A null value is shown as "-" in all three scores.
     */
    public StepsDetailsMonth mMonthly;

    public LayoutStepsMonthlySummaryBinding(DataBindingComponent bindingComponent, View root,
        AchievementComponent heartRateAverage,
        AchievementComponent heartRateHigh, AchievementComponent heartRateLow,
        View weeklySummaryTitleLine) {
        // The 0 means no observable fields are tracked, so rebinding depends only on setMonthly
        // and invalidateAll.
        super(bindingComponent, root, 0);
        this.heartRateAverage = heartRateAverage;
        this.heartRateHigh = heartRateHigh;
        this.heartRateLow = heartRateLow;
        this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    }

  public abstract void setMonthly(StepsDetailsMonth monthly);

  public StepsDetailsMonth getMonthly() {
    return mMonthly;
  }
}
