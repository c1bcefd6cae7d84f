/*
 * Holds the view references of the daily heart rate details screen: a swipe-to-refresh root, a
 * scroll view, and four included sub-layout bindings for the date switch, overview, hourly
 * breakdown and daily analysis. A subclass fills these final fields once, in its constructor, from
 * the mapped view tree.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentHeartRateDetailsDailyBinding extends ViewDataBinding {

  public final LayoutHeartRateDailyAnalysisBinding heartRateDailyAnalysis;

  public final LayoutDateSwitchBinding heartRateDate;

  public final NestedScrollView heartRateDayScroll;

  public final LayoutFitnessHourlyBreakdownBinding heartRateHourly;

  public final LayoutOverviewHeartRateBinding heartRateOverviewLayout;

  public final LottieSwipeRefreshLayout refresh;

  public FragmentHeartRateDetailsDailyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutHeartRateDailyAnalysisBinding heartRateDailyAnalysis,
      LayoutDateSwitchBinding heartRateDate, NestedScrollView heartRateDayScroll,
      LayoutFitnessHourlyBreakdownBinding heartRateHourly,
      LayoutOverviewHeartRateBinding heartRateOverviewLayout, LottieSwipeRefreshLayout refresh) {
    // The 4 passed to super is the number of locally observed fields, one for each included
    // binding, matching local ids 0 to 3 in the subclass.
    super(_bindingComponent, _root, 4);
    this.heartRateDailyAnalysis = heartRateDailyAnalysis;
    this.heartRateDate = heartRateDate;
    this.heartRateDayScroll = heartRateDayScroll;
    this.heartRateHourly = heartRateHourly;
    this.heartRateOverviewLayout = heartRateOverviewLayout;
    this.refresh = refresh;
  }
}
