/*
 * Declares the views of the fitness overview card and the FitnessOverview it shows. The
 * constructor copies each passed view into a public final field, and subclasses implement
 * setFitness to store the model and schedule a rebind.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview;

public abstract class LayoutOverviewFitnessBinding extends ViewDataBinding {
    public final PieChart chart;

    public final TextView currentValue;

    public final ConstraintLayout fitnessRoot;

    public final ImageView goalImg;

    public final ImageView noData;

    public final TextView targetValue;

    public final ImageView topIcon;

    /**
     * Holds the model last given to setFitness; it is not final and starts null.
     */
    public FitnessOverview mFitness;

    public LayoutOverviewFitnessBinding(DataBindingComponent bindingComponent, View root
        , PieChart chart, TextView currentValue, ConstraintLayout fitnessRoot, ImageView goalImg
        , ImageView noData, TextView targetValue, ImageView topIcon) {
        // 0 local fields means nothing inside the model is observed, so new data must arrive by
        // calling setFitness again.
        super(bindingComponent, root, 0);
        this.chart = chart;
        this.currentValue = currentValue;
        this.fitnessRoot = fitnessRoot;
        this.goalImg = goalImg;
        this.noData = noData;
        this.targetValue = targetValue;
        this.topIcon = topIcon;
    }

    public abstract void setFitness(FitnessOverview fitness);
}
