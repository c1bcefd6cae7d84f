/*
 * Holds the views the daily steps screen needs: a swipe-to-refresh container, a nested scroll
 * view, and three included sub-layout bindings for the date switcher, the overview and the hourly
 * breakdown. A concrete subclass finds these views once and passes them in. The fields are final,
 * so the handles never change for the life of the binding.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentStepsDetailsDailyBinding extends ViewDataBinding {
    @NonNull
    public final LottieSwipeRefreshLayout refresh;

    @NonNull
    public final LayoutDateSwitchBinding stepsDate;

    @NonNull
    public final NestedScrollView stepsDayScroll;

    @NonNull
    public final LayoutFitnessHourlyBreakdownBinding stepsHourly;

    @NonNull
    public final LayoutOverviewStepsBinding stepsOverviewLayout;

    /**
     * The count given to super must match the local field ids 0 to 2 that the subclass's
     * onFieldChange dispatches on.
     */
    public FragmentStepsDetailsDailyBinding(DataBindingComponent _bindingComponent, View _root,
        LottieSwipeRefreshLayout refresh, LayoutDateSwitchBinding stepsDate,
        NestedScrollView stepsDayScroll, LayoutFitnessHourlyBreakdownBinding stepsHourly,
        LayoutOverviewStepsBinding stepsOverviewLayout) {
        // three observed included bindings
        super(_bindingComponent, _root, 3);
        this.refresh = refresh;
        this.stepsDate = stepsDate;
        this.stepsDayScroll = stepsDayScroll;
        this.stepsHourly = stepsHourly;
        this.stepsOverviewLayout = stepsOverviewLayout;
    }
}
