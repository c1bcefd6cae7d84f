/*
 * Declares the binding for the weekly blood oxygen screen: final references to its four included
 * sub-layout bindings and the swipe-refresh root, plus one bound variable, a
 * BloodOxygenDetailsWeek. A subclass fills the fields from the mapped views and implements
 * setWeekDetails, which stores the value that getWeekDetails returns.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentBloodOxygenDetailsWeeklyBinding extends ViewDataBinding {

  public final LayoutDateSwitchBinding bloodOxygenDate;

  public final LayoutWeeklyChartBinding bloodOxygenWeeklyChart;

  public final LayoutBloodOxygenWeeklySummaryBinding bloodOxygenWeeklySummary;

  public final LayoutBloodOxygenInstructionsBinding instructions;

  public final LottieSwipeRefreshLayout refresh;

  /**
   * Holds the last value given to setWeekDetails; it is null until then, and getWeekDetails
   * returns it as is.
   */
  public BloodOxygenDetailsWeek mWeekDetails;

  public FragmentBloodOxygenDetailsWeeklyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutDateSwitchBinding bloodOxygenDate,
      LayoutWeeklyChartBinding bloodOxygenWeeklyChart,
      LayoutBloodOxygenWeeklySummaryBinding bloodOxygenWeeklySummary,
      LayoutBloodOxygenInstructionsBinding instructions, LottieSwipeRefreshLayout refresh) {
    // the four included layouts are observed as local fields
    super(_bindingComponent, _root, 4);
    this.bloodOxygenDate = bloodOxygenDate;
    this.bloodOxygenWeeklyChart = bloodOxygenWeeklyChart;
    this.bloodOxygenWeeklySummary = bloodOxygenWeeklySummary;
    this.instructions = instructions;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the value in mWeekDetails and schedules a rebind.
   */
  public abstract void setWeekDetails(BloodOxygenDetailsWeek weekDetails);

  public BloodOxygenDetailsWeek getWeekDetails() {
    return mWeekDetails;
  }
}
