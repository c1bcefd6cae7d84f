/*
 * Holds the views of the monthly stress summary: four state markers, two AchievementComponent
 * values for high and low, a weekly-average indicator and title, and the progress-and-insights
 * container with its two description texts. It also holds the StressDetailsMonth being shown.
 * setMonthly is left to a subclass, and getMonthly returns whatever mMonthly currently holds.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsMonth;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutStressMonthlySummaryBinding extends ViewDataBinding {
  @NonNull
  public final View highMarker;

  @NonNull
  public final View lowMarker;

  @NonNull
  public final View mediumMarker;

  @NonNull
  public final TextView monthlyInsightsDescriptionText;

  @NonNull
  public final ConstraintLayout monthlyProgressAndInsights;

  @NonNull
  public final TextView monthlyProgressDescriptionText;

  @NonNull
  public final View recoveryMarker;

  @NonNull
  public final View summaryEndLine;

  @NonNull
  public final View summaryTitleLine;

  @NonNull
  public final AchievementComponent valueHigh;

  @NonNull
  public final AchievementComponent valueLow;

  @NonNull
  public final ImageView weeklyAverageIndicator;

  @NonNull
  public final TextView weeklyAverageTitleText;

  /**
   * Holds the month currently attached; it is null until set, and getMonthly returns it unchanged.
   */
  public StressDetailsMonth mMonthly;

  /**
   * The parameter order differs from the field order: the root view comes first, the
   * DataBindingComponent follows the container, and the two AchievementComponent values come last.
   * Many parameters share the types View or TextView, so arguments swapped within a type still
   * compile and bind the wrong view.
   */
  public LayoutStressMonthlySummaryBinding(View view, View highMarker, View lowMarker,
      View mediumMarker, View recoveryMarker, View summaryEndLine, View summaryTitleLine,
      ImageView weeklyAverageIndicator, TextView monthlyInsightsDescriptionText,
      TextView monthlyProgressDescriptionText, TextView weeklyAverageTitleText,
      ConstraintLayout monthlyProgressAndInsights, DataBindingComponent component,
      AchievementComponent valueHigh, AchievementComponent valueLow) {
    // The 0 declares that there are no observable local fields for ViewDataBinding to watch.
    super(component, view, 0);
    this.highMarker = highMarker;
    this.lowMarker = lowMarker;
    this.mediumMarker = mediumMarker;
    this.monthlyInsightsDescriptionText = monthlyInsightsDescriptionText;
    this.monthlyProgressAndInsights = monthlyProgressAndInsights;
    this.monthlyProgressDescriptionText = monthlyProgressDescriptionText;
    this.recoveryMarker = recoveryMarker;
    this.summaryEndLine = summaryEndLine;
    this.summaryTitleLine = summaryTitleLine;
    this.valueHigh = valueHigh;
    this.valueLow = valueLow;
    this.weeklyAverageIndicator = weeklyAverageIndicator;
    this.weeklyAverageTitleText = weeklyAverageTitleText;
  }

  /**
   * Implementations must store the month in mMonthly and refresh the views that depend on it.
   */
  public abstract void setMonthly(StressDetailsMonth monthly);

  public StressDetailsMonth getMonthly() {
    return mMonthly;
  }
}
