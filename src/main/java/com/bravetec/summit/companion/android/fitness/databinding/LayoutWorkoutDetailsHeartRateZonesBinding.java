/*
 * Exposes the title divider and five ZoneComponent views, one per heart-rate zone, for a workout's
 * zone breakdown. No data variable is declared, so each zone is filled directly through its field.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.presentation.common.ZoneComponent;

public abstract class LayoutWorkoutDetailsHeartRateZonesBinding extends ViewDataBinding {
  @NonNull
  public final View titleDivider;

  @NonNull
  public final ZoneComponent zoneFive;

  @NonNull
  public final ZoneComponent zoneFour;

  @NonNull
  public final ZoneComponent zoneOne;

  @NonNull
  public final ZoneComponent zoneThree;

  @NonNull
  public final ZoneComponent zoneTwo;

  /**
   * The zones are taken in alphabetical order (five, four, one, three, two) rather than by zone
   * number. All five share one type, so a swapped argument compiles and shows a zone in the wrong
   * slot.
   */
  public LayoutWorkoutDetailsHeartRateZonesBinding(DataBindingComponent component, View view,
      View titleDivider, ZoneComponent zoneFive, ZoneComponent zoneFour,
      ZoneComponent zoneOne, ZoneComponent zoneThree, ZoneComponent zoneTwo) {
    // The 0 declares that there are no observable local fields.
    super(component, view, 0);
    this.titleDivider = titleDivider;
    this.zoneFive = zoneFive;
    this.zoneFour = zoneFour;
    this.zoneOne = zoneOne;
    this.zoneThree = zoneThree;
    this.zoneTwo = zoneTwo;
  }
}
