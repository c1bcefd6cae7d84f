/*
 * Declares the views of the blood oxygen overview card and the BloodOxygenOverview it shows.
 * Subclasses implement setBloodOxygen to store the model and schedule a rebind. The constructor
 * only copies the views passed in, so callers must supply them in the declared parameter order.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.fitness.model.overview.BloodOxygenOverview;

public abstract class LayoutOverviewBloodOxygenBinding extends ViewDataBinding {
    public final ConstraintLayout bloodOxygenRoot;

    public final PieChart chart;

    public final TextView currentDate;

    public final TextView currentValue;

    public final TextView currentValueAddon;

    public final TextView measureNow;

    public final ImageView noData;

    public final ConstraintLayout noDataDetails;

    public final ImageView topIcon;

    /**
     * Set through setBloodOxygen in the subclass and read by its executeBindings; null is allowed
     * and yields placeholder text.
     */
    public BloodOxygenOverview mBloodOxygen;

    public LayoutOverviewBloodOxygenBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout bloodOxygenRoot, PieChart chart, TextView currentDate, TextView currentValue
        , TextView currentValueAddon, TextView measureNow, ImageView noData, ConstraintLayout noDataDetails
        , ImageView topIcon) {
        // The 0 tells the base class there are no observable local fields to watch, so changes
        // made inside the model are not picked up until setBloodOxygen is called again.
        super(bindingComponent, root, 0);
        this.bloodOxygenRoot = bloodOxygenRoot;
        this.chart = chart;
        this.currentDate = currentDate;
        this.currentValue = currentValue;
        this.currentValueAddon = currentValueAddon;
        this.measureNow = measureNow;
        this.noData = noData;
        this.noDataDetails = noDataDetails;
        this.topIcon = topIcon;
    }

    /**
     * Implementations must store the model and request a rebind; the views change only when
     * executeBindings runs.
     */
    public abstract void setBloodOxygen(BloodOxygenOverview bloodOxygen);
}
