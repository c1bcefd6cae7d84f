/*
 * Holds typed references to the weekly sleep screen's views. The date switcher, weekly chart and
 * weekly summary are nested bindings, alongside the refresh layout and the sleep log title,
 * divider and list. It declares no data variables; the subclass wires these fields and drives the
 * nested bindings.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentSleepDetailsWeeklyBinding extends androidx.databinding.ViewDataBinding {
    public final LayoutDateSwitchBinding fitnessDate;

    public final LottieSwipeRefreshLayout refresh;

    public final LayoutWeeklyChartBinding sleepWeekly;

    public final View weeklySleepLogLine;

    public final RecyclerView weeklySleepLogList;

    public final TextView weeklySleepLogTitle;

    public final LayoutSleepWeeklySummaryBinding weeklySleepSummary;

    public FragmentSleepDetailsWeeklyBinding(DataBindingComponent _bindingComponent, View _root,
        LayoutDateSwitchBinding fitnessDate, LottieSwipeRefreshLayout refresh,
        LayoutWeeklyChartBinding sleepWeekly, View weeklySleepLogLine,
        RecyclerView weeklySleepLogList, TextView weeklySleepLogTitle,
        LayoutSleepWeeklySummaryBinding weeklySleepSummary) {
        // The count 3 is the number of observed local fields, one per nested binding: the date
        // switcher, the chart and the summary.
        super(_bindingComponent, _root, 3);
        this.fitnessDate = fitnessDate;
        this.refresh = refresh;
        this.sleepWeekly = sleepWeekly;
        this.weeklySleepLogLine = weeklySleepLogLine;
        this.weeklySleepLogList = weeklySleepLogList;
        this.weeklySleepLogTitle = weeklySleepLogTitle;
        this.weeklySleepSummary = weeklySleepSummary;
    }
}
