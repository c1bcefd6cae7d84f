/*
 * Keeps direct references to the speed layout's views: the maximum and average values, their
 * units, and the title line. Subclasses pass these views to the constructor, which stores each one
 * once in a final field.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWorkoutDetailsSpeedBinding extends ViewDataBinding {

    public final TextView averageSpeed;

    public final TextView averageSpeedUnit;

    public final TextView maximumSpeed;

    public final TextView maximumSpeedUnit;

    public final View titleLine;

    public LayoutWorkoutDetailsSpeedBinding(DataBindingComponent _bindingComponent, View _root,
        TextView averageSpeed, TextView averageSpeedUnit, TextView maximumSpeed,
        TextView maximumSpeedUnit, View titleLine) {
        // The zero tells ViewDataBinding that this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.averageSpeed = averageSpeed;
        this.averageSpeedUnit = averageSpeedUnit;
        this.maximumSpeed = maximumSpeed;
        this.maximumSpeedUnit = maximumSpeedUnit;
        this.titleLine = titleLine;
    }
}
