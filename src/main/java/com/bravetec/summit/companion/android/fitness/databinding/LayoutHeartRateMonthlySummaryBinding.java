/*
 * Declares the view fields and the monthly heart-rate model for the monthly summary layout. The
 * subclass turns the model's average low, average high and monthly average into score text,
 * showing "-" for missing or non-positive values.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsMonth;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutHeartRateMonthlySummaryBinding extends ViewDataBinding {
    public final AchievementComponent heartRateAverage;
    public final AchievementComponent heartRateHigh;
    public final AchievementComponent heartRateLow;
    /**
     * Last model passed to setMonthly; null is allowed and leads to "-" in all three scores.
     */
    public HeartRateDetailsMonth mMonthly;
    public final View weeklySummaryTitleLine;

    /**
     * Order is average, high, low, all AchievementComponent, so a swapped pair compiles but shows
     * values in the wrong component.
     */
    public LayoutHeartRateMonthlySummaryBinding(DataBindingComponent component, View view, AchievementComponent heartRateAverage, AchievementComponent heartRateHigh, AchievementComponent heartRateLow, View weeklySummaryTitleLine) {
        super(component, view, 0);
        this.heartRateAverage = heartRateAverage;
        this.heartRateHigh = heartRateHigh;
        this.heartRateLow = heartRateLow;
        this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    }

  /**
   * Implementations store the model and schedule a rebind; the views update on the next
   * executeBindings.
   */
  public abstract void setMonthly(HeartRateDetailsMonth monthly);

  /**
   * Returns the stored model, possibly null, without consulting the views.
   */
  public HeartRateDetailsMonth getMonthly() {
    return mMonthly;
  }
}
