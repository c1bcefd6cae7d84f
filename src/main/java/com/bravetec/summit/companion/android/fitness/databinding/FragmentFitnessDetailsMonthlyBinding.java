/*
 * Declares the binding for the monthly fitness details screen: the date switch and calendar
 * includes, the progress title and description texts, three AchievementComponent summary tiles,
 * divider views, the monthly workout log title and list, and the swipe-refresh root. Its one bound
 * variable is a FitnessDetailsMonth kept in mMonthDetails, which an implementation fills through
 * setMonthDetails. The static inflate builds the layout through ViewDataBinding and returns it as
 * this type.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bravetec.summit.companion.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.fitness.model.fitness.FitnessDetailsMonth;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentFitnessDetailsMonthlyBinding extends ViewDataBinding {

  public final LayoutDateSwitchBinding fitnessDate;

  public final LayoutCalendarViewBinding monthlyFitnessCalendar;

  public final TextView monthlyProgressDescriptionText;

  public final TextView monthlyProgressTitleText;

  public final AchievementComponent monthlySummaryActiveCalories;

  public final View monthlySummaryEndLine;

  public final AchievementComponent monthlySummaryExerciseTime;

  public final View monthlySummaryTitleLine;

  public final AchievementComponent monthlySummaryTotalCalories;

  public final View monthlyWorkoutLogLine;

  public final RecyclerView monthlyWorkoutLogList;

  public final TextView monthlyWorkoutLogTitle;

  public final LottieSwipeRefreshLayout refresh;

  /**
   * It is null until setMonthDetails is called, and getMonthDetails returns it unchanged.
   */
  public FitnessDetailsMonth mMonthDetails;

  /**
   * Each argument is stored as given into its final field, so these references stay fixed for the
   * life of the binding.
   */
  public FragmentFitnessDetailsMonthlyBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutDateSwitchBinding fitnessDate,
      LayoutCalendarViewBinding monthlyFitnessCalendar, TextView monthlyProgressDescriptionText,
      TextView monthlyProgressTitleText, AchievementComponent monthlySummaryActiveCalories,
      View monthlySummaryEndLine, AchievementComponent monthlySummaryExerciseTime,
      View monthlySummaryTitleLine, AchievementComponent monthlySummaryTotalCalories,
      View monthlyWorkoutLogLine, RecyclerView monthlyWorkoutLogList,
      TextView monthlyWorkoutLogTitle, LottieSwipeRefreshLayout refresh) {
    // the two included layouts are observed as local fields
    super(_bindingComponent, _root, 2);
    this.fitnessDate = fitnessDate;
    this.monthlyFitnessCalendar = monthlyFitnessCalendar;
    this.monthlyProgressDescriptionText = monthlyProgressDescriptionText;
    this.monthlyProgressTitleText = monthlyProgressTitleText;
    this.monthlySummaryActiveCalories = monthlySummaryActiveCalories;
    this.monthlySummaryEndLine = monthlySummaryEndLine;
    this.monthlySummaryExerciseTime = monthlySummaryExerciseTime;
    this.monthlySummaryTitleLine = monthlySummaryTitleLine;
    this.monthlySummaryTotalCalories = monthlySummaryTotalCalories;
    this.monthlyWorkoutLogLine = monthlyWorkoutLogLine;
    this.monthlyWorkoutLogList = monthlyWorkoutLogList;
    this.monthlyWorkoutLogTitle = monthlyWorkoutLogTitle;
    this.refresh = refresh;
  }

  /**
   * Abstract, so storing the value and any rebinding are left to the subclass.
   */
  public abstract void setMonthDetails(FitnessDetailsMonth monthDetails);

  public FitnessDetailsMonth getMonthDetails() {
    return mMonthDetails;
  }

  /**
   * Inflates R.layout.fragment_fitness_details_monthly with no binding component; when
   * attachToRoot is true, the view is added to root, as with LayoutInflater.inflate. The generic
   * return is cast to this type, so the layout must map to a subclass of this binding.
   */
  public static FragmentFitnessDetailsMonthlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitness_details_monthly, root, attachToRoot, null);
  }
}
