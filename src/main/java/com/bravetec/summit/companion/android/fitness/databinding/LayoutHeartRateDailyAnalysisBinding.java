/*
 * Declares the view fields and the daily heart-rate model for the daily analysis layout. The
 * subclass turns the model's low, high and average into score text on three achievement components
 * each time a bind runs.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsDay;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutHeartRateDailyAnalysisBinding extends ViewDataBinding {
    public final AchievementComponent heartRateAverage;
    public final AchievementComponent heartRateHigh;
    public final AchievementComponent heartRateLow;
    /**
     * Last model passed to setDaily; it may be null, and the subclass then shows 0 for every
     * score.
     */
    public HeartRateDetailsDay mDaily;
    public final View weeklySummaryTitleLine;

    /**
     * Order is average, high, low; all three are AchievementComponent, so a swap compiles but
     * shows the wrong value in each.
     */
    public LayoutHeartRateDailyAnalysisBinding(DataBindingComponent component, View view, AchievementComponent heartRateAverage, AchievementComponent heartRateHigh, AchievementComponent heartRateLow, View weeklySummaryTitleLine) {
        super(component, view, 0);
        this.heartRateAverage = heartRateAverage;
        this.heartRateHigh = heartRateHigh;
        this.heartRateLow = heartRateLow;
        this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    }

  /**
   * Implementations store the model and request a rebind; the scores change on the next
   * executeBindings, not during this call.
   */
  public abstract void setDaily(HeartRateDetailsDay daily);

  /**
   * Returns the stored model, possibly null, without reading anything back from the views.
   */
  public HeartRateDetailsDay getDaily() {
    return mDaily;
  }
}
