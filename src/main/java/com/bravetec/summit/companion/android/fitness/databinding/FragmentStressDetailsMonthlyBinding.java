/*
 * Declares the monthly stress screen binding: public handles for the swipe-refresh root and three
 * included layouts (calendar, date switch and monthly summary), each set once by the constructor.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentStressDetailsMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCalendarViewBinding monthlyCalendar;

  @NonNull
  public final LottieSwipeRefreshLayout refresh;

  @NonNull
  public final LayoutDateSwitchBinding stressDate;

  @NonNull
  public final LayoutStressMonthlySummaryBinding stressMonthlySummary;

  public FragmentStressDetailsMonthlyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutCalendarViewBinding monthlyCalendar,
      LottieSwipeRefreshLayout refresh, LayoutDateSwitchBinding stressDate,
      LayoutStressMonthlySummaryBinding stressMonthlySummary) {
    // Reserves three local field slots, one for each included binding that the subclass watches in
    // onFieldChange with ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.monthlyCalendar = monthlyCalendar;
    this.refresh = refresh;
    this.stressDate = stressDate;
    this.stressMonthlySummary = stressMonthlySummary;
  }
}
