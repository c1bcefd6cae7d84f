/*
 * Declares the binding for the hourly blood-oxygen breakdown section. It holds a bar chart, a
 * divider and the section's ConstraintLayout, all set once in the constructor. No data variable is
 * declared, so chart contents are not driven by binding expressions.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class LayoutBloodOxygenHourlyBreakdownBinding extends ViewDataBinding {
  public final BarChart chart;

  public final View divider;

  public final ConstraintLayout root;

  public LayoutBloodOxygenHourlyBreakdownBinding(DataBindingComponent _bindingComponent, View _root,
      BarChart chart, View divider, ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.chart = chart;
    this.divider = divider;
    this.root = root;
  }
}
