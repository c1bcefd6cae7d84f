/*
 * Exposes the bar chart as the single view handle of the weekly chart layout; no data variable is
 * declared, so the chart is configured directly through this field.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class LayoutWeeklyChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  public LayoutWeeklyChartBinding(DataBindingComponent component, View view, BarChart chart) {
    super(component, view, 0);
    this.chart = chart;
  }
}
