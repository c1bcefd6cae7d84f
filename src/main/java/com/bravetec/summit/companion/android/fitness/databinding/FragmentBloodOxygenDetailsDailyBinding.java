/*
 * Abstract binding for a daily blood-oxygen screen. It exposes four included layout bindings (date
 * switch, hourly breakdown, overview and instructions), a NestedScrollView, a
 * LottieSwipeRefreshLayout and a spacer View as non-null final fields. The Impl subclass fills
 * these fields from its mapped slots.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentBloodOxygenDetailsDailyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDateSwitchBinding bloodOxygenDate;

    @NonNull
    public final NestedScrollView bloodOxygenDayScroll;

    @NonNull
    public final LayoutBloodOxygenHourlyBreakdownBinding bloodOxygenHourly;

    @NonNull
    public final LayoutOverviewBloodOxygenBinding bloodOxygenOverviewLayout;

    @NonNull
    public final LayoutBloodOxygenInstructionsBinding instructions;

    /**
     * Per the Impl's slot mapping, refresh is the root view of the layout, slot 0.
     */
    @NonNull
    public final LottieSwipeRefreshLayout refresh;

    @NonNull
    public final View space;

    public FragmentBloodOxygenDetailsDailyBinding(DataBindingComponent _bindingComponent, View _root, LayoutDateSwitchBinding bloodOxygenDate, NestedScrollView bloodOxygenDayScroll, LayoutBloodOxygenHourlyBreakdownBinding bloodOxygenHourly, LayoutOverviewBloodOxygenBinding bloodOxygenOverviewLayout, LayoutBloodOxygenInstructionsBinding instructions, LottieSwipeRefreshLayout refresh, View space) {
        // The 4 local observable fields are the four included bindings, numbered 0 to 3 by the
        // Impl's onFieldChange.
        super(_bindingComponent, _root, 4);
        this.bloodOxygenDate = bloodOxygenDate;
        this.bloodOxygenDayScroll = bloodOxygenDayScroll;
        this.bloodOxygenHourly = bloodOxygenHourly;
        this.bloodOxygenOverviewLayout = bloodOxygenOverviewLayout;
        this.instructions = instructions;
        this.refresh = refresh;
        this.space = space;
    }
}
