/*
 * Abstract binding for the fitness hourly breakdown section. It exposes the line chart, the
 * divider view and an inner ConstraintLayout field named root, which is separate from the View
 * passed to ViewDataBinding as _root. No local fields are observed.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LayoutFitnessHourlyBreakdownBinding extends ViewDataBinding {
    public final LineChart chart;
    public final View divider;

    public final ConstraintLayout root;

    public LayoutFitnessHourlyBreakdownBinding(DataBindingComponent bindingComponent, View _root
        , LineChart chart, View divider, ConstraintLayout root) {
        super(bindingComponent, _root, 0);
        this.chart = chart;
        this.divider = divider;
        this.root = root;
    }

}
