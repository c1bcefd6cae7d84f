/*
 * Declares the view fields and the weekly heart-rate model for the weekly summary layout. The
 * subclass turns the model's weekly average, average high and average low into score text, showing
 * "-" for missing or non-positive values.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsWeek;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutHeartRateWeeklySummaryBinding extends ViewDataBinding {
    public final AchievementComponent heartRateAverage;
    public final AchievementComponent heartRateHigh;
    public final AchievementComponent heartRateLow;
    /**
     * Last model passed to setWeekly; null is allowed and gives "-" in all three scores.
     */
    public HeartRateDetailsWeek mWeekly;
    public final View weeklySummaryTitleLine;

    /**
     * Order is average, high, low, all AchievementComponent, so a swap compiles but shows values
     * in the wrong component.
     */
    public LayoutHeartRateWeeklySummaryBinding(DataBindingComponent component, View view, AchievementComponent heartRateAverage, AchievementComponent heartRateHigh, AchievementComponent heartRateLow, View weeklySummaryTitleLine) {
        super(component, view, 0);
        this.heartRateAverage = heartRateAverage;
        this.heartRateHigh = heartRateHigh;
        this.heartRateLow = heartRateLow;
        this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    }

  /**
   * Implementations store the model and schedule a rebind; the scores change on the next
   * executeBindings.
   */
  public abstract void setWeekly(HeartRateDetailsWeek weekly);

  /**
   * Returns the stored model, possibly null, without reading the views.
   */
  public HeartRateDetailsWeek getWeekly() {
    return mWeekly;
  }
}
