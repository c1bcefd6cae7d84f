/*
 * Declares the binding for the fitness home screen. It holds references to nested overview and
 * notification bindings, some plain views, and six bindable overview models: fitness, blood
 * oxygen, sleep, steps, stress and heart rate. Each model has an abstract setter, which a subclass
 * implements to record the change and request a rebind, and a getter that returns the stored
 * field. The static inflate builds a binding for the fragment_fitness_home layout through
 * ViewDataBinding.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bravetec.summit.companion.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.overview.BloodOxygenOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.StepsOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.StressOverview;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentFitnessHomeBinding extends ViewDataBinding {

  /**
   * Fields whose type ends in Binding wrap included layouts. Views inside those layouts are
   * reached through these nested binding objects, not directly from the root.
   */
  @NonNull
  public final LayoutOverviewBloodOxygenBinding bloodOxygenOverview;

  @NonNull
  public final FrameLayout fitnessGrayOut;

  @NonNull
  public final LayoutFitnessNotificationInvalidVersionBinding fitnessInvalidVersionLayout;

  @NonNull
  public final LayoutFitnessNotificationNoProfileBinding fitnessNoProfileLayout;

  @NonNull
  public final LinearLayout fitnessNotifications;

  @NonNull
  public final LayoutOverviewFitnessBinding fitnessOverview;

  @NonNull
  public final LayoutFitnessNotificationSyncProblemBinding fitnessTimeoutLayout;

  @NonNull
  public final LayoutOverviewHeartRateBinding heartRateOverview;

  @NonNull
  public final TextView lastUpdateValue;

  @NonNull
  public final LottieSwipeRefreshLayout overviewRefresh;

  @NonNull
  public final LayoutOverviewSleepBinding sleepOverview;

  @NonNull
  public final LayoutOverviewStepsBinding stepsOverview;

  @NonNull
  public final LayoutOverviewStressBinding stressOverview;

  @Bindable
  public FitnessOverview mFitness;

  @Bindable
  public BloodOxygenOverview mBloodOxygen;

  @Bindable
  public SleepOverview mSleep;

  @Bindable
  public StepsOverview mSteps;

  @Bindable
  public StressOverview mStress;

  @Bindable
  public HeartRateOverview mHeartRate;

  public FragmentFitnessHomeBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutOverviewBloodOxygenBinding bloodOxygenOverview,
      FrameLayout fitnessGrayOut,
      LayoutFitnessNotificationInvalidVersionBinding fitnessInvalidVersionLayout,
      LayoutFitnessNotificationNoProfileBinding fitnessNoProfileLayout,
      LinearLayout fitnessNotifications, LayoutOverviewFitnessBinding fitnessOverview,
      LayoutFitnessNotificationSyncProblemBinding fitnessTimeoutLayout,
      LayoutOverviewHeartRateBinding heartRateOverview, TextView lastUpdateValue,
      LottieSwipeRefreshLayout overviewRefresh, LayoutOverviewSleepBinding sleepOverview,
      LayoutOverviewStepsBinding stepsOverview, LayoutOverviewStressBinding stressOverview) {
    // 9 reserves one local field slot for each nested binding field: blood oxygen, two
    // notification layouts plus the sync-problem one, and the fitness, heart rate, sleep, steps
    // and stress overviews. A subclass's onFieldChange receives slot numbers in the range 0–8.
    super(_bindingComponent, _root, 9);
    this.bloodOxygenOverview = bloodOxygenOverview;
    this.fitnessGrayOut = fitnessGrayOut;
    this.fitnessInvalidVersionLayout = fitnessInvalidVersionLayout;
    this.fitnessNoProfileLayout = fitnessNoProfileLayout;
    this.fitnessNotifications = fitnessNotifications;
    this.fitnessOverview = fitnessOverview;
    this.fitnessTimeoutLayout = fitnessTimeoutLayout;
    this.heartRateOverview = heartRateOverview;
    this.lastUpdateValue = lastUpdateValue;
    this.overviewRefresh = overviewRefresh;
    this.sleepOverview = sleepOverview;
    this.stepsOverview = stepsOverview;
    this.stressOverview = stressOverview;
  }

  public abstract void setFitness(@Nullable FitnessOverview fitness);

  public FitnessOverview getFitness() {
    return mFitness;
  }

  public abstract void setSteps(@Nullable StepsOverview steps);

  public StepsOverview getSteps() {
    return mSteps;
  }

  public abstract void setHeartRate(@Nullable HeartRateOverview heartRate);

  public HeartRateOverview getHeartRate() {
    return mHeartRate;
  }

  public abstract void setBloodOxygen(BloodOxygenOverview bloodOxygen);

  public BloodOxygenOverview getBloodOxygen() {
    return mBloodOxygen;
  }

  public abstract void setSleep(SleepOverview sleep);

  public SleepOverview getSleep() {
    return mSleep;
  }

  public abstract void setStress(StressOverview stress);

  public StressOverview getStress() {
    return mStress;
  }

  /**
   * Passes null as the binding component, so no custom DataBindingComponent is applied.
   * attachToRoot follows the usual LayoutInflater rule: when true, the inflated layout is added to
   * root.
   */
  public static FragmentFitnessHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitness_home, root, attachToRoot, null);
  }
}
