/*
 * Holds the views the daily stress screen needs: a divider, a swipe-to-refresh container, a nested
 * scroll view, and three included bindings for the date switcher, the hourly breakdown and the
 * overview. A concrete subclass supplies them all once, and the final fields keep them fixed.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentStressDetailsDailyBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final LottieSwipeRefreshLayout refresh;

    @NonNull
    public final LayoutDateSwitchBinding stressDate;

    @NonNull
    public final NestedScrollView stressDayScroll;

    @NonNull
    public final LayoutStressHourlyBreakdownBinding stressHourly;

    @NonNull
    public final LayoutOverviewStressBinding stressOverviewLayout;

    /**
     * Passing 3 to super reserves local field ids for the three included bindings. The divider and
     * the scroll view are plain views and take no id.
     */
    public FragmentStressDetailsDailyBinding(DataBindingComponent _bindingComponent, View _root,
        View divider, LottieSwipeRefreshLayout refresh,
        LayoutDateSwitchBinding stressDate, NestedScrollView stressDayScroll,
        LayoutStressHourlyBreakdownBinding stressHourly,
        LayoutOverviewStressBinding stressOverviewLayout) {
        // three observed included bindings
        super(_bindingComponent, _root, 3);
        this.divider = divider;
        this.refresh = refresh;
        this.stressDate = stressDate;
        this.stressDayScroll = stressDayScroll;
        this.stressHourly = stressHourly;
        this.stressOverviewLayout = stressOverviewLayout;
    }
}
