/*
 * Declares the views of the sleep overview card and the SleepOverview it shows, with a getter for
 * the stored model. Subclasses implement setSleep to store the model and schedule a rebind, and
 * the constructor copies each passed view into its field.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview;

public abstract class LayoutOverviewSleepBinding extends ViewDataBinding {
    public final PieChart chart;

    public final TextView currentValue;

    public final TextView descriptionValue;

    public final TextView hoursEnd;

    public final TextView hoursStart;

    public final ImageView noData;

    public final ConstraintLayout sleepRoot;

    public final TextView targetValue;

    public final ImageView topIcon;

    /**
     * Written by setSleep in subclasses; getSleep returns it as is and gives null until a model is
     * set.
     */
    public SleepOverview mSleep;

    public LayoutOverviewSleepBinding(DataBindingComponent bindingComponent, View root
        , PieChart chart, TextView currentValue, TextView descriptionValue, TextView hoursEnd
        , TextView hoursStart, ImageView noData, ConstraintLayout sleepRoot, TextView targetValue
        , ImageView topIcon) {
        // 0 local fields: nothing inside the model is observed, so updated data needs another
        // setSleep call.
        super(bindingComponent, root, 0);
        this.chart = chart;
        this.currentValue = currentValue;
        this.descriptionValue = descriptionValue;
        this.hoursEnd = hoursEnd;
        this.hoursStart = hoursStart;
        this.noData = noData;
        this.sleepRoot = sleepRoot;
        this.targetValue = targetValue;
        this.topIcon = topIcon;
    }

    public abstract void setSleep(SleepOverview sleep);

    public SleepOverview getSleep() {
        return mSleep;
    }
}
