/*
 * Declares the views of the stress overview card, including three stress level indicators, and the
 * StressOverview it shows. Subclasses implement setStress to store the model and schedule a
 * rebind.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.fitness.model.overview.StressOverview;

public abstract class LayoutOverviewStressBinding extends ViewDataBinding {
    public final TextView breatheNow;

    public final PieChart chart;

    public final TextView currentDate;

    public final TextView currentValue;

    public final ImageView noData;

    public final TextView stressIndicatorHigh;

    public final TextView stressIndicatorLow;

    public final TextView stressIndicatorMedium;

    public final ConstraintLayout stressRoot;

    public final ImageView topIcon;

    public StressOverview mStress;

    /**
     * Parameters do not follow the field order: root comes first, and the binding component and
     * chart come last. Neighbouring parameters share types, such as the five text views, so a
     * swapped argument compiles and puts text in the wrong view.
     */
    public LayoutOverviewStressBinding(View root
        , ImageView noData, ImageView topIcon, TextView breatheNow, TextView currentDate
        , TextView currentValue, TextView stressIndicatorHigh, TextView stressIndicatorLow
        , TextView stressIndicatorMedium, ConstraintLayout stressRoot
        , DataBindingComponent bindingComponent, PieChart chart) {
        // 0 local fields: nothing in the model is observed, so updated data needs another
        // setStress call.
        super(bindingComponent, root, 0);
        this.breatheNow = breatheNow;
        this.chart = chart;
        this.currentDate = currentDate;
        this.currentValue = currentValue;
        this.noData = noData;
        this.stressIndicatorHigh = stressIndicatorHigh;
        this.stressIndicatorLow = stressIndicatorLow;
        this.stressIndicatorMedium = stressIndicatorMedium;
        this.stressRoot = stressRoot;
        this.topIcon = topIcon;
    }

    public abstract void setStress(StressOverview stress);
}
