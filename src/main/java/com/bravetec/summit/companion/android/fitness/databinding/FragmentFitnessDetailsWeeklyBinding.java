/*
 * Holds typed references to the views of a weekly fitness-details screen, plus one bindable
 * FitnessDetailsWeek value. The constructor only stores the views it is handed. A concrete
 * subclass supplies setWeekDetails. getWeekDetails reads back the field that the setter is meant
 * to fill.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.model.fitness.FitnessDetailsWeek;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentFitnessDetailsWeeklyBinding extends ViewDataBinding {

  /**
   * fitnessDate and fitnessWeekly are nested bindings for included layouts rather than plain
   * views, so the views inside them are reached through these objects and not from the root.
   */
  @NonNull
  public final LayoutDateSwitchBinding fitnessDate;

  @NonNull
  public final LayoutWeeklyChartBinding fitnessWeekly;

  @NonNull
  public final LottieSwipeRefreshLayout refresh;

  @NonNull
  public final TextView weeklyProgressDescriptionText;

  @NonNull
  public final TextView weeklyProgressTitleText;

  @NonNull
  public final AchievementComponent weeklySummaryActiveCalories;

  @NonNull
  public final View weeklySummaryEndLine;

  @NonNull
  public final AchievementComponent weeklySummaryExerciseTime;

  @NonNull
  public final View weeklySummaryTitleLine;

  @NonNull
  public final AchievementComponent weeklySummaryTotalCalories;

  @NonNull
  public final View weeklyWorkoutLogLine;

  @NonNull
  public final RecyclerView weeklyWorkoutLogList;

  @NonNull
  public final TextView weeklyWorkoutLogTitle;

  @Bindable
  public FitnessDetailsWeek mWeekDetails;

  public FragmentFitnessDetailsWeeklyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutDateSwitchBinding fitnessDate,
      LayoutWeeklyChartBinding fitnessWeekly, LottieSwipeRefreshLayout refresh,
      TextView weeklyProgressDescriptionText, TextView weeklyProgressTitleText,
      AchievementComponent weeklySummaryActiveCalories, View weeklySummaryEndLine,
      AchievementComponent weeklySummaryExerciseTime, View weeklySummaryTitleLine,
      AchievementComponent weeklySummaryTotalCalories, View weeklyWorkoutLogLine,
      RecyclerView weeklyWorkoutLogList, TextView weeklyWorkoutLogTitle) {
    // The third argument is the local field count that ViewDataBinding reserves listener slots
    // for. Here it is 2, so a subclass can watch at most two observable fields, by ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.fitnessDate = fitnessDate;
    this.fitnessWeekly = fitnessWeekly;
    this.refresh = refresh;
    this.weeklyProgressDescriptionText = weeklyProgressDescriptionText;
    this.weeklyProgressTitleText = weeklyProgressTitleText;
    this.weeklySummaryActiveCalories = weeklySummaryActiveCalories;
    this.weeklySummaryEndLine = weeklySummaryEndLine;
    this.weeklySummaryExerciseTime = weeklySummaryExerciseTime;
    this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    this.weeklySummaryTotalCalories = weeklySummaryTotalCalories;
    this.weeklyWorkoutLogLine = weeklyWorkoutLogLine;
    this.weeklyWorkoutLogList = weeklyWorkoutLogList;
    this.weeklyWorkoutLogTitle = weeklyWorkoutLogTitle;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new week marks its data dirty and
   * schedules a rebind.
   */
  public abstract void setWeekDetails(FitnessDetailsWeek weekDetails);

  /**
   * Returns the field directly with no copy or default, so callers must handle null before the
   * first week is set.
   */
  public FitnessDetailsWeek getWeekDetails() {
    return mWeekDetails;
  }
}
