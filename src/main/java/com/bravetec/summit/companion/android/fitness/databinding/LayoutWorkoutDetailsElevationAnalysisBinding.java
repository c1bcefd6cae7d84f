/*
 * Exposes the elevation line chart, the elevation-gain AchievementComponent and the title divider
 * of the workout elevation section. No data variable is declared, so callers fill the chart and
 * the gain value directly through these fields.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutWorkoutDetailsElevationAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LineChart elevationChart;

  @NonNull
  public final AchievementComponent elevationGain;

  @NonNull
  public final View titleDivider;

  public LayoutWorkoutDetailsElevationAnalysisBinding(DataBindingComponent component, View view,
      LineChart elevationChart, AchievementComponent elevationGain, View titleDivider) {
    // The 0 declares that there are no observable local fields to watch.
    super(component, view, 0);
    this.elevationChart = elevationChart;
    this.elevationGain = elevationGain;
    this.titleDivider = titleDivider;
  }
}
