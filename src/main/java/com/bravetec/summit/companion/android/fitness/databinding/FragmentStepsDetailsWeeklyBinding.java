/*
 * Holds the views the weekly steps screen needs: a swipe-to-refresh container and three included
 * bindings for the date switcher, a weekly chart and a weekly summary. A concrete subclass passes
 * them in once, and the final fields keep them fixed.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentStepsDetailsWeeklyBinding extends ViewDataBinding {
    @NonNull
    public final LottieSwipeRefreshLayout refresh;

    @NonNull
    public final LayoutDateSwitchBinding stepsDate;

    @NonNull
    public final LayoutWeeklyChartBinding stepsWeeklyChart;

    @NonNull
    public final LayoutStepsWeeklySummaryBinding stepsWeeklySummary;

    /**
     * The 3 given to super has to agree with the local field ids 0 to 2 handled by the subclass's
     * onFieldChange.
     */
    public FragmentStepsDetailsWeeklyBinding(DataBindingComponent _bindingComponent, View _root,
        LottieSwipeRefreshLayout refresh, LayoutDateSwitchBinding stepsDate,
        LayoutWeeklyChartBinding stepsWeeklyChart,
        LayoutStepsWeeklySummaryBinding stepsWeeklySummary) {
        // three observed included bindings
        super(_bindingComponent, _root, 3);
        this.refresh = refresh;
        this.stepsDate = stepsDate;
        this.stepsWeeklyChart = stepsWeeklyChart;
        this.stepsWeeklySummary = stepsWeeklySummary;
    }
}
