/*
 * Declares the binding contract for a workout-log list item. It holds ten view references, all
 * fixed at construction: six AchievementComponent score tiles, two image views and two text views.
 * It also holds one WorkoutLogPresentation variable. The generated subclass passes the views in
 * this constructor's parameter order and implements setWorkoutLog, whose stored value
 * getWorkoutLog returns.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;
import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogPresentation;

public abstract class ItemWorkoutLogBinding extends ViewDataBinding {
  public final AchievementComponent averageHeartRate;

  public final AchievementComponent averagePace;

  public final AchievementComponent averageSpeed;

  public final AchievementComponent calories;

  public final ImageView deleteIcon;

  public final AchievementComponent distance;

  public final AchievementComponent duration;

  public final ImageView workoutIcon;

  public final TextView workoutName;

  public final TextView workoutTimestamp;

  /**
   * Holds the presentation last passed to setWorkoutLog; the subclass's executeBindings reads it,
   * and it stays null until set.
   */
  public WorkoutLogPresentation mWorkoutLog;

  public ItemWorkoutLogBinding(DataBindingComponent _bindingComponent, View _root,
      AchievementComponent averageHeartRate, AchievementComponent averagePace,
      AchievementComponent averageSpeed, AchievementComponent calories, ImageView deleteIcon,
      AchievementComponent distance, AchievementComponent duration, ImageView workoutIcon,
      TextView workoutName, TextView workoutTimestamp) {
    // Zero local observable fields are tracked, so changes inside the presentation object are not
    // observed and the tiles update only when setWorkoutLog is called again.
    super(_bindingComponent, _root, 0);
    this.averageHeartRate = averageHeartRate;
    this.averagePace = averagePace;
    this.averageSpeed = averageSpeed;
    this.calories = calories;
    this.deleteIcon = deleteIcon;
    this.distance = distance;
    this.duration = duration;
    this.workoutIcon = workoutIcon;
    this.workoutName = workoutName;
    this.workoutTimestamp = workoutTimestamp;
  }

  public abstract void setWorkoutLog(WorkoutLogPresentation workoutLog);

  public WorkoutLogPresentation getWorkoutLog() {
    return mWorkoutLog;
  }
}
