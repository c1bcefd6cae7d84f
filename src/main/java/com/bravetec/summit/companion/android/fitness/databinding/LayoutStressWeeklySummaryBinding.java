/*
 * Holds the views of the weekly stress summary: four state markers, two AchievementComponent
 * values for high and low, a weekly-average indicator and title, and the weekly
 * progress-and-insights container with its two description texts. It also holds the
 * StressDetailsWeek being shown. setWeekly is left to a subclass, and getWeekly returns whatever
 * mWeekly currently holds.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsWeek;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutStressWeeklySummaryBinding extends ViewDataBinding {
  @NonNull
  public final View highMarker;

  @NonNull
  public final View lowMarker;

  @NonNull
  public final View mediumMarker;

  @NonNull
  public final View recoveryMarker;

  @NonNull
  public final View summaryEndLine;

  @NonNull
  public final AchievementComponent valueHigh;

  @NonNull
  public final AchievementComponent valueLow;

  @NonNull
  public final ImageView weeklyAverageIndicator;

  @NonNull
  public final TextView weeklyAverageTitleText;

  @NonNull
  public final TextView weeklyInsightsDescriptionText;

  @NonNull
  public final ConstraintLayout weeklyProgressAndInsights;

  @NonNull
  public final TextView weeklyProgressDescriptionText;

  @NonNull
  public final View weeklySummaryTitleLine;

  /**
   * Holds the week currently attached; it is null until set, and getWeekly returns it unchanged.
   */
  public StressDetailsWeek mWeekly;

  /**
   * The parameter order differs from the field order: the root view comes first, the
   * DataBindingComponent follows the container, and the two AchievementComponent values come last.
   * Several parameters share the types View or TextView, so arguments swapped within a type still
   * compile and bind the wrong view.
   */
  public LayoutStressWeeklySummaryBinding(View view, View highMarker, View lowMarker,
      View mediumMarker, View recoveryMarker, View summaryEndLine, View weeklySummaryTitleLine,
      ImageView weeklyAverageIndicator, TextView weeklyAverageTitleText,
      TextView weeklyInsightsDescriptionText, TextView weeklyProgressDescriptionText,
      ConstraintLayout weeklyProgressAndInsights, DataBindingComponent component,
      AchievementComponent valueHigh, AchievementComponent valueLow) {
    // The 0 declares that there are no observable local fields for ViewDataBinding to watch.
    super(component, view, 0);
    this.highMarker = highMarker;
    this.lowMarker = lowMarker;
    this.mediumMarker = mediumMarker;
    this.recoveryMarker = recoveryMarker;
    this.summaryEndLine = summaryEndLine;
    this.valueHigh = valueHigh;
    this.valueLow = valueLow;
    this.weeklyAverageIndicator = weeklyAverageIndicator;
    this.weeklyAverageTitleText = weeklyAverageTitleText;
    this.weeklyInsightsDescriptionText = weeklyInsightsDescriptionText;
    this.weeklyProgressAndInsights = weeklyProgressAndInsights;
    this.weeklyProgressDescriptionText = weeklyProgressDescriptionText;
    this.weeklySummaryTitleLine = weeklySummaryTitleLine;
  }

  /**
   * Implementations must store the week in mWeekly and refresh the views that depend on it.
   */
  public abstract void setWeekly(StressDetailsWeek weekly);

  public StressDetailsWeek getWeekly() {
    return mWeekly;
  }
}
