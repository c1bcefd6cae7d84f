/*
 * Exposes the average and maximum pace texts and the title line of a workout's pace section. No
 * data variable is declared, so callers set the texts directly.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWorkoutDetailsPaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView averagePace;

  @NonNull
  public final TextView maximumPace;

  @NonNull
  public final View titleLine;

  public LayoutWorkoutDetailsPaceBinding(DataBindingComponent component, View view,
      TextView averagePace, TextView maximumPace, View titleLine) {
    // The 0 declares that there are no observable local fields for ViewDataBinding to track.
    super(component, view, 0);
    this.averagePace = averagePace;
    this.maximumPace = maximumPace;
    this.titleLine = titleLine;
  }
}
