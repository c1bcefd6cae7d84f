/*
 * Abstract binding for a monthly blood-oxygen screen. It exposes included bindings for the date
 * switch, instructions, monthly summary and calendar, plus the LottieSwipeRefreshLayout that the
 * Impl takes from its root slot 0.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentBloodOxygenDetailsMonthlyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDateSwitchBinding bloodOxygenDate;

    @NonNull
    public final LayoutBloodOxygenInstructionsBinding instructions;

    @NonNull
    public final LayoutBloodOxygenMonthlySummaryBinding monthlyBloodOxygenSummary;

    @NonNull
    public final LayoutCalendarViewBinding monthlyCalendar;

    @NonNull
    public final LottieSwipeRefreshLayout refresh;

    public FragmentBloodOxygenDetailsMonthlyBinding(DataBindingComponent _bindingComponent, View _root, LayoutDateSwitchBinding bloodOxygenDate, LayoutBloodOxygenInstructionsBinding instructions, LayoutBloodOxygenMonthlySummaryBinding monthlyBloodOxygenSummary, LayoutCalendarViewBinding monthlyCalendar, LottieSwipeRefreshLayout refresh) {
        // The 4 is the number of local observable fields, one per included binding, numbered 0 to
        // 3 in the Impl's onFieldChange.
        super(_bindingComponent, _root, 4);
        this.bloodOxygenDate = bloodOxygenDate;
        this.instructions = instructions;
        this.monthlyBloodOxygenSummary = monthlyBloodOxygenSummary;
        this.monthlyCalendar = monthlyCalendar;
        this.refresh = refresh;
    }
}
