/*
 * Declares the binding for the daily fitness details screen: four included sub-layout bindings
 * (date switch, overview, hourly breakdown, fitness level), the scroll view, the workout log
 * title, divider and list, and the swipe-refresh root. Its one bound variable is a
 * FitnessOverview, stored by the subclass's setFitness and read back by getFitness.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentFitnessDetailsDailyBinding extends ViewDataBinding {

  public final LayoutDateSwitchBinding fitnessDate;

  public final NestedScrollView fitnessDayScroll;

  public final LayoutFitnessHourlyBreakdownBinding fitnessHourly;

  public final LayoutFitnessLevelBinding fitnessLevel;

  public final LayoutOverviewFitnessBinding fitnessOverview;

  public final LottieSwipeRefreshLayout refresh;

  public final View workoutLogLine;

  public final RecyclerView workoutLogList;

  public final TextView workoutLogTitle;

  /**
   * Last value passed to setFitness; it is null until then.
   */
  public FitnessOverview mFitness;

  public FragmentFitnessDetailsDailyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutDateSwitchBinding fitnessDate, NestedScrollView fitnessDayScroll,
      LayoutFitnessHourlyBreakdownBinding fitnessHourly, LayoutFitnessLevelBinding fitnessLevel,
      LayoutOverviewFitnessBinding fitnessOverview, LottieSwipeRefreshLayout refresh,
      View workoutLogLine, RecyclerView workoutLogList, TextView workoutLogTitle) {
    // the four included layouts are observed as local fields
    super(_bindingComponent, _root, 4);
    this.fitnessDate = fitnessDate;
    this.fitnessDayScroll = fitnessDayScroll;
    this.fitnessHourly = fitnessHourly;
    this.fitnessLevel = fitnessLevel;
    this.fitnessOverview = fitnessOverview;
    this.refresh = refresh;
    this.workoutLogLine = workoutLogLine;
    this.workoutLogList = workoutLogList;
    this.workoutLogTitle = workoutLogTitle;
  }

  /**
   * The implementation stores the value and hands it to the included overview binding on the next
   * executeBindings.
   */
  public abstract void setFitness(FitnessOverview fitness);

  public FitnessOverview getFitness() {
    return mFitness;
  }
}
