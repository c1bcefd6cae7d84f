/*
 * Holds the view references of the monthly heart rate details screen: a swipe-to-refresh root, one
 * plain View, and included bindings for the date switch, the calendar and the monthly summary. The
 * static inflate method creates it from the layout resource.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bravetec.summit.companion.android.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentHeartRateDetailsMonthlyBinding extends ViewDataBinding {

  public final LayoutDateSwitchBinding heartRateDate;

  public final LayoutCalendarViewBinding monthlyCalendar;

  public final View monthlyHeartRateLogLine;

  public final LayoutHeartRateMonthlySummaryBinding monthlyHeartRateSummary;

  public final LottieSwipeRefreshLayout refresh;

  public FragmentHeartRateDetailsMonthlyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutDateSwitchBinding heartRateDate,
      LayoutCalendarViewBinding monthlyCalendar, View monthlyHeartRateLogLine,
      LayoutHeartRateMonthlySummaryBinding monthlyHeartRateSummary,
      LottieSwipeRefreshLayout refresh) {
    // The 3 passed to super is the number of observed local fields, one for each included binding,
    // matching local ids 0 to 2 in the subclass.
    super(_bindingComponent, _root, 3);
    this.heartRateDate = heartRateDate;
    this.monthlyCalendar = monthlyCalendar;
    this.monthlyHeartRateLogLine = monthlyHeartRateLogLine;
    this.monthlyHeartRateSummary = monthlyHeartRateSummary;
    this.refresh = refresh;
  }

  /**
   * Inflates the monthly layout without a binding component; attachToRoot decides whether the new
   * view is added to root, and the library returns the binding that it maps to this layout.
   */
  public static FragmentHeartRateDetailsMonthlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_rate_details_monthly, root, attachToRoot, null);
  }
}
