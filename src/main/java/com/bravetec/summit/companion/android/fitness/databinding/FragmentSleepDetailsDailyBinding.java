/*
 * Holds typed references to the daily sleep screen's views and nested layout bindings, plus the
 * sleep overview that the subclass pushes into the overview layout. A subclass supplies the views
 * through the constructor and implements setSleepOverview. getSleepOverview returns the stored
 * field directly.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentSleepDetailsDailyBinding extends androidx.databinding.ViewDataBinding {
    public final LottieSwipeRefreshLayout refresh;

    public final LayoutDateSwitchBinding sleepDate;

    public final LayoutOverviewSleepBinding sleepOverviewLayout;

    public final LayoutSleepPhasesBinding sleepPhasesLayout;

    public final LayoutSleepQualityBinding sleepQualityLayout;

    public final NestedScrollView sleepDayScroll;

    /**
     * Written by the subclass setter; it stays null until a value is set.
     */
    public SleepOverview mSleepOverview;

    public FragmentSleepDetailsDailyBinding(DataBindingComponent _bindingComponent, View _root,
        LottieSwipeRefreshLayout refresh, LayoutDateSwitchBinding sleepDate,
        NestedScrollView sleepDayScroll, LayoutOverviewSleepBinding sleepOverviewLayout,
        LayoutSleepPhasesBinding sleepPhasesLayout, LayoutSleepQualityBinding sleepQualityLayout) {
        // The count 4 is the number of locally observed fields, one for each nested binding the
        // subclass watches under ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.refresh = refresh;
        this.sleepDate = sleepDate;
        this.sleepDayScroll = sleepDayScroll;
        this.sleepOverviewLayout = sleepOverviewLayout;
        this.sleepPhasesLayout = sleepPhasesLayout;
        this.sleepQualityLayout = sleepQualityLayout;
    }

  public abstract void setSleepOverview(SleepOverview sleepOverview);

  public SleepOverview getSleepOverview() {
    return mSleepOverview;
  }
}
