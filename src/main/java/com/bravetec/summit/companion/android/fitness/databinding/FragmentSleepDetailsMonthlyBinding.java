/*
 * Holds typed references to the monthly sleep screen's views. The refresh layout, calendar,
 * summary and date switcher are nested bindings; the sleep log title, divider and list are plain
 * views. It declares no data variables, so a subclass only wires views and forwards binding passes
 * to the nested bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentSleepDetailsMonthlyBinding extends androidx.databinding.ViewDataBinding {
    public final LayoutCalendarViewBinding monthlyCalendar;

    public final View monthlySleepLogLine;

    public final RecyclerView monthlySleepLogList;

    public final TextView monthlySleepLogTitle;

    public final LayoutSleepMonthlySummaryBinding monthlySleepSummary;

    public final LottieSwipeRefreshLayout refresh;

    public final LayoutDateSwitchBinding sleepDate;

    public FragmentSleepDetailsMonthlyBinding(DataBindingComponent _bindingComponent, View _root,
        LayoutCalendarViewBinding monthlyCalendar, View monthlySleepLogLine,
        RecyclerView monthlySleepLogList, TextView monthlySleepLogTitle,
        LayoutSleepMonthlySummaryBinding monthlySleepSummary, LottieSwipeRefreshLayout refresh,
        LayoutDateSwitchBinding sleepDate) {
        // The count 3 is the number of locally observed fields, one per nested binding: calendar,
        // summary and date switcher.
        super(_bindingComponent, _root, 3);
        this.monthlyCalendar = monthlyCalendar;
        this.monthlySleepLogLine = monthlySleepLogLine;
        this.monthlySleepLogList = monthlySleepLogList;
        this.monthlySleepLogTitle = monthlySleepLogTitle;
        this.monthlySleepSummary = monthlySleepSummary;
        this.refresh = refresh;
        this.sleepDate = sleepDate;
    }
}
