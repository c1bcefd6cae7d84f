/*
 * Declares the views of the steps overview card and the StepsOverview it shows. Subclasses
 * implement setSteps to store the model and schedule a rebind.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.fitness.model.overview.StepsOverview;

public abstract class LayoutOverviewStepsBinding extends ViewDataBinding {
    public final PieChart chart;

    public final TextView currentValue;

    public final TextView distanceValue;

    public final ImageView noData;

    public final ConstraintLayout stepsRoot;

    public final TextView targetValue;

    public final ImageView topIcon;

    /**
     * Holds the last model given to setSteps and starts null.
     */
    public StepsOverview mSteps;

    public LayoutOverviewStepsBinding(DataBindingComponent bindingComponent, View root
        , PieChart chart, TextView currentValue, TextView distanceValue, ImageView noData
        , ConstraintLayout stepsRoot, TextView targetValue, ImageView topIcon) {
        // 0 local fields: changes inside the model are not observed, so updated data needs another
        // setSteps call.
        super(bindingComponent, root, 0);
        this.chart = chart;
        this.currentValue = currentValue;
        this.distanceValue = distanceValue;
        this.noData = noData;
        this.stepsRoot = stepsRoot;
        this.targetValue = targetValue;
        this.topIcon = topIcon;
    }

    public abstract void setSteps(StepsOverview steps);
}
