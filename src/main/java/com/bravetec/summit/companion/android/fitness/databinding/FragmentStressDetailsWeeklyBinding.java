/*
 * Declares the weekly stress screen binding: public handles for the swipe-refresh root, the log
 * title, divider line and list, and the included date switch, weekly chart and weekly summary
 * bindings, each assigned once by the constructor.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentStressDetailsWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final LottieSwipeRefreshLayout refresh;

  @NonNull
  public final LayoutDateSwitchBinding stressDate;

  @NonNull
  public final View stressLogLine;

  @NonNull
  public final RecyclerView stressLogList;

  @NonNull
  public final TextView stressLogTitle;

  @NonNull
  public final LayoutWeeklyChartBinding stressWeeklyChart;

  @NonNull
  public final LayoutStressWeeklySummaryBinding stressWeeklySummary;

  public FragmentStressDetailsWeeklyBinding(DataBindingComponent _bindingComponent, View _root,
      LottieSwipeRefreshLayout refresh, LayoutDateSwitchBinding stressDate,
      View stressLogLine, RecyclerView stressLogList, TextView stressLogTitle,
      LayoutWeeklyChartBinding stressWeeklyChart,
      LayoutStressWeeklySummaryBinding stressWeeklySummary) {
    // Three local field slots cover the three included bindings, which the subclass observes under
    // local ids 0 to 2. The plain views take none.
    super(_bindingComponent, _root, 3);
    this.refresh = refresh;
    this.stressDate = stressDate;
    this.stressLogLine = stressLogLine;
    this.stressLogList = stressLogList;
    this.stressLogTitle = stressLogTitle;
    this.stressWeeklyChart = stressWeeklyChart;
    this.stressWeeklySummary = stressWeeklySummary;
  }
}
