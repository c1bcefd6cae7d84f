/*
 * Declares the three AchievementComponent views and the title line of a weekly steps summary, plus
 * the slot for its StepsDetailsWeek model. A subclass implements setWeekly, storing into mWeekly
 * so that getWeekly can return it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsWeek;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutStepsWeeklySummaryBinding extends ViewDataBinding {
    public final AchievementComponent heartRateAverage;
    public final AchievementComponent heartRateHigh;
    public final AchievementComponent heartRateLow;
    public final View weeklySummaryTitleLine;
    /**
     * Holds the model last passed to setWeekly. While it is null, every score shows "-".
     */
    public StepsDetailsWeek mWeekly;

    public LayoutStepsWeeklySummaryBinding(DataBindingComponent bindingComponent, View root,
        AchievementComponent heartRateAverage,
        AchievementComponent heartRateHigh, AchievementComponent heartRateLow,
        View weeklySummaryTitleLine) {
        // Zero observable fields are registered, so only setWeekly and invalidateAll lead to new
        // passes.
        super(bindingComponent, root, 0);
        this.heartRateAverage = heartRateAverage;
        this.heartRateHigh = heartRateHigh;
        this.heartRateLow = heartRateLow;
        this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    }

  public abstract void setWeekly(StepsDetailsWeek weekly);

  public StepsDetailsWeek getWeekly() {
    return mWeekly;
  }
}
