/*
 * Holds direct references to the five views of one sleep log row: duration, quality text and its
 * progress circle, sleep time, and a timestamp.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemSleepLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView sleepDuration;

  @NonNull
  public final TextView sleepQuality;

  @NonNull
  public final CircularProgressIndicator sleepQualityCircle;

  @NonNull
  public final TextView sleepTime;

  @NonNull
  public final TextView timestamp;

  public ItemSleepLogBinding(DataBindingComponent _bindingComponent, View _root,
      TextView sleepDuration, TextView sleepQuality,
      CircularProgressIndicator sleepQualityCircle, TextView sleepTime, TextView timestamp) {
    // Zero local field slots, because this row binding observes no objects.
    super(_bindingComponent, _root, 0);
    this.sleepDuration = sleepDuration;
    this.sleepQuality = sleepQuality;
    this.sleepQualityCircle = sleepQualityCircle;
    this.sleepTime = sleepTime;
    this.timestamp = timestamp;
  }
}
