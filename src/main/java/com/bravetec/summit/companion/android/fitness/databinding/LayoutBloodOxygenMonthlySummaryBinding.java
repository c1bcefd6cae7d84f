/*
 * Declares the binding for the monthly blood-oxygen summary. It holds two AchievementComponent
 * tiles for the high and low values, a title line view, and one BloodOxygenDetailsMonth variable
 * that the generated subclass renders into the tiles. setMonthly is implemented there, and
 * getMonthly returns the stored value.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsMonth;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutBloodOxygenMonthlySummaryBinding extends ViewDataBinding {
  public final AchievementComponent heartRateHigh;

  public final AchievementComponent heartRateLow;

  public final View weeklySummaryTitleLine;

  /**
   * Null until setMonthly is called; while it is null, the subclass shows "-" in both tiles.
   */
  public BloodOxygenDetailsMonth mMonthly;

  public LayoutBloodOxygenMonthlySummaryBinding(DataBindingComponent _bindingComponent, View _root,
      AchievementComponent heartRateHigh, AchievementComponent heartRateLow,
      View weeklySummaryTitleLine) {
    super(_bindingComponent, _root, 0);
    this.heartRateHigh = heartRateHigh;
    this.heartRateLow = heartRateLow;
    this.weeklySummaryTitleLine = weeklySummaryTitleLine;
  }

  public abstract void setMonthly(BloodOxygenDetailsMonth monthly);

  public BloodOxygenDetailsMonth getMonthly() {
    return mMonthly;
  }
}
