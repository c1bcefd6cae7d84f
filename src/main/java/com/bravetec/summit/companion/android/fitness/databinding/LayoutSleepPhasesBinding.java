/*
 * Declares the views of the sleep phases section and the SleepPhases model they show. These are a
 * line chart, a divider, and a marker view with a value text for each of the awake, deep, light
 * and REM phases. Subclasses implement setSleepPhases to store the model, and getSleepPhases
 * returns it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepPhases;

public abstract class LayoutSleepPhasesBinding extends ViewDataBinding {
    public final View awakeMarker;

    public final TextView awakeValue;

    public final LineChart chart;

    public final View deepMarker;

    public final TextView deepValue;

    public final View divider;

    public final View lightMarker;

    public final TextView lightValue;

    public final View remMarker;

    public final TextView remValue;

    /**
     * Starts null; getSleepPhases returns null until a model has been set.
     */
    public SleepPhases mSleepPhases;

    public LayoutSleepPhasesBinding(DataBindingComponent bindingComponent, View root
        , View awakeMarker, TextView awakeValue, LineChart chart, View deepMarker
        , TextView deepValue, View divider, View lightMarker, TextView lightValue, View remMarker
        , TextView remValue) {
        // 0 local fields: nothing inside the model is observed, so new phase data needs another
        // setSleepPhases call.
        super(bindingComponent, root, 0);
        this.awakeMarker = awakeMarker;
        this.awakeValue = awakeValue;
        this.chart = chart;
        this.deepMarker = deepMarker;
        this.deepValue = deepValue;
        this.divider = divider;
        this.lightMarker = lightMarker;
        this.lightValue = lightValue;
        this.remMarker = remMarker;
        this.remValue = remValue;
    }

  public abstract void setSleepPhases(SleepPhases sleepPhases);

  public SleepPhases getSleepPhases() {
    return mSleepPhases;
  }
}
