/*
 * Holds the four text views of one lap row (number, distance, pace and time) so callers can fill
 * them directly; no model is bound.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLapBinding extends ViewDataBinding {

    public final TextView lapDistance;
    public final TextView lapNumber;
    public final TextView lapPace;

    public final TextView lapTime;

    /**
     * Order is distance, number, pace, time, all TextView, so a swapped pair compiles and puts
     * text in the wrong view.
     */
    public LayoutLapBinding(DataBindingComponent component, View view, TextView lapDistance, TextView lapNumber, TextView lapPace, TextView lapTime) {
        super(component, view, 0);
        this.lapDistance = lapDistance;
        this.lapNumber = lapNumber;
        this.lapPace = lapPace;
        this.lapTime = lapTime;
    }
}
