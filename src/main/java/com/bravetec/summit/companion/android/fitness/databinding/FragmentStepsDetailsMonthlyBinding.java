/*
 * Holds the views the monthly steps screen needs: a swipe-to-refresh container and three included
 * bindings for the date switcher, a calendar and a monthly summary. A concrete subclass supplies
 * all four once, and they stay fixed afterwards.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentStepsDetailsMonthlyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCalendarViewBinding monthlyCalendar;

    @NonNull
    public final LayoutStepsMonthlySummaryBinding monthlyStepsSummary;

    @NonNull
    public final LottieSwipeRefreshLayout refresh;

    @NonNull
    public final LayoutDateSwitchBinding stepsDate;

    /**
     * Passing 3 to super matches the local field ids 0 to 2 that the subclass's onFieldChange
     * routes to the includes.
     */
    public FragmentStepsDetailsMonthlyBinding(DataBindingComponent _bindingComponent, View _root,
        LayoutCalendarViewBinding monthlyCalendar,
        LayoutStepsMonthlySummaryBinding monthlyStepsSummary, LottieSwipeRefreshLayout refresh,
        LayoutDateSwitchBinding stepsDate) {
        // three observed included bindings
        super(_bindingComponent, _root, 3);
        this.monthlyCalendar = monthlyCalendar;
        this.monthlyStepsSummary = monthlyStepsSummary;
        this.refresh = refresh;
        this.stepsDate = stepsDate;
    }
}
