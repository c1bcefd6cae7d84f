/*
 * Declares the binding contract for a stress-log list item: six view references fixed at
 * construction and one StressDayLog variable. A generated subclass supplies the constructor
 * arguments from the inflated layout and implements setStress, which stores the value in mStress
 * for getStress to return.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDayLog;

public abstract class ItemStressLogBinding extends ViewDataBinding {
  public final AchievementComponent distance;

  public final AchievementComponent duration;

  public final TextView stressAverageStatus;

  public final TextView stressAverageValue;

  public final CircularProgressIndicator stressProgress;

  public final TextView stressTimestamp;

  /**
   * Holds the last value given to setStress; it is null until the first call.
   */
  public StressDayLog mStress;

  public ItemStressLogBinding(DataBindingComponent _bindingComponent, View _root,
      AchievementComponent distance, AchievementComponent duration,
      TextView stressAverageStatus, TextView stressAverageValue,
      CircularProgressIndicator stressProgress, TextView stressTimestamp) {
    // The final 0 tells ViewDataBinding that no observable fields are tracked, so there are no
    // slots for field-change callbacks.
    super(_bindingComponent, _root, 0);
    this.distance = distance;
    this.duration = duration;
    this.stressAverageStatus = stressAverageStatus;
    this.stressAverageValue = stressAverageValue;
    this.stressProgress = stressProgress;
    this.stressTimestamp = stressTimestamp;
  }

  public abstract void setStress(StressDayLog stress);

  public StressDayLog getStress() {
    return mStress;
  }
}
