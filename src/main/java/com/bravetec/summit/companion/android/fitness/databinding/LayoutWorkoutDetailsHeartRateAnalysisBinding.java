/*
 * Exposes the heart-rate analysis views of a workout: the average, maximum and minimum texts, a
 * line chart and the title divider. No data variable is declared, so callers write the three texts
 * and feed the chart directly through these fields.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LayoutWorkoutDetailsHeartRateAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageHeartRate;

  @NonNull
  public final LineChart heartRateChart;

  @NonNull
  public final TextView maximumHeartRate;

  @NonNull
  public final TextView minimumHeartRate;

  @NonNull
  public final View titleDivider;

  public LayoutWorkoutDetailsHeartRateAnalysisBinding(DataBindingComponent component, View view,
      TextView averageHeartRate, LineChart heartRateChart,
      TextView maximumHeartRate, TextView minimumHeartRate, View titleDivider) {
    // The 0 declares that there are no observable local fields for ViewDataBinding to watch.
    super(component, view, 0);
    this.averageHeartRate = averageHeartRate;
    this.heartRateChart = heartRateChart;
    this.maximumHeartRate = maximumHeartRate;
    this.minimumHeartRate = minimumHeartRate;
    this.titleDivider = titleDivider;
  }
}
