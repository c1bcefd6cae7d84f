/*
 * Declares the binding for the weekly blood-oxygen summary. It holds high and low
 * AchievementComponent tiles, a title line view and one BloodOxygenDetailsWeek variable. All view
 * fields are set once in the constructor; setWeekly is left to a generated subclass, and getWeekly
 * returns whatever that subclass stored.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutBloodOxygenWeeklySummaryBinding extends ViewDataBinding {
  public final AchievementComponent valueHigh;

  public final AchievementComponent valueLow;

  public final View weeklySummaryTitleLine;

  /**
   * Null until setWeekly runs.
   */
  public BloodOxygenDetailsWeek mWeekly;

  public LayoutBloodOxygenWeeklySummaryBinding(DataBindingComponent _bindingComponent, View _root,
      AchievementComponent valueHigh, AchievementComponent valueLow,
      View weeklySummaryTitleLine) {
    // Zero observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.valueHigh = valueHigh;
    this.valueLow = valueLow;
    this.weeklySummaryTitleLine = weeklySummaryTitleLine;
  }

  public abstract void setWeekly(BloodOxygenDetailsWeek weekly);

  public BloodOxygenDetailsWeek getWeekly() {
    return mWeekly;
  }
}
