/*
 * Holds the view references of the weekly heart rate details screen: a swipe-to-refresh root and
 * included bindings for the date switch, the weekly chart and the weekly summary.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentHeartRateDetailsWeeklyBinding extends ViewDataBinding {

  public final LayoutDateSwitchBinding heartRateDate;

  public final LayoutWeeklyChartBinding heartRateWeeklyChart;

  public final LayoutHeartRateWeeklySummaryBinding heartRateWeeklySummary;

  public final LottieSwipeRefreshLayout refresh;

  public FragmentHeartRateDetailsWeeklyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutDateSwitchBinding heartRateDate,
      LayoutWeeklyChartBinding heartRateWeeklyChart,
      LayoutHeartRateWeeklySummaryBinding heartRateWeeklySummary, LottieSwipeRefreshLayout refresh) {
    // The 3 passed to super is the number of observed local fields, one for each include.
    super(_bindingComponent, _root, 3);
    this.heartRateDate = heartRateDate;
    this.heartRateWeeklyChart = heartRateWeeklyChart;
    this.heartRateWeeklySummary = heartRateWeeklySummary;
    this.refresh = refresh;
  }
}
