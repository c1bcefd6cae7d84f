/*
 * Declares the view handles and the data slot for the hourly stress breakdown layout: a line
 * chart, a divider, four marker and percentage-text pairs for the recovery, low, medium and high
 * states, and a root ConstraintLayout. LayoutStressHourlyBreakdownBindingImpl implements setStress
 * to store a StressDetailsDay in mStress and schedule a rebind, and getStress reads the same field
 * back.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsDay;

public abstract class LayoutStressHourlyBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final View divider;

  @NonNull
  public final View highMarker;

  @NonNull
  public final TextView highValue;

  @NonNull
  public final View lowMarker;

  @NonNull
  public final TextView lowValue;

  @NonNull
  public final View mediumMarker;

  @NonNull
  public final TextView mediumValue;

  @NonNull
  public final View recoveryMarker;

  @NonNull
  public final TextView recoveryValue;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the day whose percentages fill the four value texts; it stays null until setStress runs,
   * and getStress returns it as is, null included.
   */
  public StressDetailsDay mStress;

  public LayoutStressHourlyBreakdownBinding(DataBindingComponent component, View view,
      LineChart chart, View divider, View highMarker, TextView highValue, View lowMarker,
      TextView lowValue, View mediumMarker, TextView mediumValue, View recoveryMarker,
      TextView recoveryValue, ConstraintLayout root) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, which is why the
    // implementation's onFieldChange can ignore every callback.
    super(component, view, 0);
    this.chart = chart;
    this.divider = divider;
    this.highMarker = highMarker;
    this.highValue = highValue;
    this.lowMarker = lowMarker;
    this.lowValue = lowValue;
    this.mediumMarker = mediumMarker;
    this.mediumValue = mediumValue;
    this.recoveryMarker = recoveryMarker;
    this.recoveryValue = recoveryValue;
    this.root = root;
  }

  /**
   * Implementations must store the day in mStress and schedule a rebind so the four percentage
   * texts refresh.
   */
  public abstract void setStress(StressDetailsDay stress);

  public StressDetailsDay getStress() {
    return mStress;
  }
}
