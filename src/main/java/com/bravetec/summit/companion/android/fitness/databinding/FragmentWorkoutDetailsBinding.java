/*
 * Declares the workout details screen binding: public handles for a swipe-refresh container,
 * header texts and an animated icon, a delete button, a list, an included toolbar, a background
 * image and several AchievementComponent metric views, plus one bindable WorkoutLogPresentation
 * variable. inflate builds the layout through ViewDataBinding and returns it typed as this class.
 * Callers then supply a workout log through setWorkoutLog, which the concrete subclass implements.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bravetec.summit.companion.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;
import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogPresentation;

public abstract class FragmentWorkoutDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always point at the
   * views of the layout this binding was built from.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final MaterialButton summaryDeleteWorkout;

  @NonNull
  public final AchievementComponent summaryDetailsActiveKilocalories;

  @NonNull
  public final LottieAnimationView summaryDetailsActivityIcon;

  @NonNull
  public final TextView summaryDetailsActivityTitle;

  @NonNull
  public final TextView summaryDetailsActivityTypeAndDate;

  @NonNull
  public final AchievementComponent summaryDetailsAverageHr;

  @NonNull
  public final AchievementComponent summaryDetailsAveragePace;

  @NonNull
  public final AchievementComponent summaryDetailsAverageSpeed;

  @NonNull
  public final AchievementComponent summaryDetailsDistance;

  @NonNull
  public final AchievementComponent summaryDetailsDuration;

  @NonNull
  public final View summaryDetailsHeaderLine;

  @NonNull
  public final RecyclerView summaryDetailsList;

  @NonNull
  public final AchievementComponent summaryDetailsMaxHr;

  @NonNull
  public final AchievementComponent summaryDetailsTotalKilocalories;

  /**
   * The toolbar is an included layout, so it is held as its own ToolbarBinding rather than as a
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView workoutBgImage;

  @Bindable
  public WorkoutLogPresentation mWorkoutLog;

  public FragmentWorkoutDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      View divider1, View divider2, SwipeRefreshLayout refresh,
      MaterialButton summaryDeleteWorkout, AchievementComponent summaryDetailsActiveKilocalories,
      LottieAnimationView summaryDetailsActivityIcon, TextView summaryDetailsActivityTitle,
      TextView summaryDetailsActivityTypeAndDate, AchievementComponent summaryDetailsAverageHr,
      AchievementComponent summaryDetailsAveragePace,
      AchievementComponent summaryDetailsAverageSpeed,
      AchievementComponent summaryDetailsDistance, AchievementComponent summaryDetailsDuration,
      View summaryDetailsHeaderLine, RecyclerView summaryDetailsList,
      AchievementComponent summaryDetailsMaxHr,
      AchievementComponent summaryDetailsTotalKilocalories, ToolbarBinding toolbar,
      AppCompatImageView workoutBgImage) {
    // One local field slot is reserved for objects this binding observes.
    super(_bindingComponent, _root, 1);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.refresh = refresh;
    this.summaryDeleteWorkout = summaryDeleteWorkout;
    this.summaryDetailsActiveKilocalories = summaryDetailsActiveKilocalories;
    this.summaryDetailsActivityIcon = summaryDetailsActivityIcon;
    this.summaryDetailsActivityTitle = summaryDetailsActivityTitle;
    this.summaryDetailsActivityTypeAndDate = summaryDetailsActivityTypeAndDate;
    this.summaryDetailsAverageHr = summaryDetailsAverageHr;
    this.summaryDetailsAveragePace = summaryDetailsAveragePace;
    this.summaryDetailsAverageSpeed = summaryDetailsAverageSpeed;
    this.summaryDetailsDistance = summaryDetailsDistance;
    this.summaryDetailsDuration = summaryDetailsDuration;
    this.summaryDetailsHeaderLine = summaryDetailsHeaderLine;
    this.summaryDetailsList = summaryDetailsList;
    this.summaryDetailsMaxHr = summaryDetailsMaxHr;
    this.summaryDetailsTotalKilocalories = summaryDetailsTotalKilocalories;
    this.toolbar = toolbar;
    this.workoutBgImage = workoutBgImage;
  }

  /**
   * Implemented by the concrete binding class, and getWorkoutLog returns whatever value ends up
   * stored in mWorkoutLog.
   */
  public abstract void setWorkoutLog(WorkoutLogPresentation workoutLog);

  public WorkoutLogPresentation getWorkoutLog() {
    return mWorkoutLog;
  }

  /**
   * Inflates R.layout.fragment_workout_details with no binding component. LayoutInflater rules
   * apply: root may be null only when attachToRoot is false, and when attachToRoot is true the
   * view is added to root.
   */
  public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_details, root, attachToRoot, null);
  }
}
