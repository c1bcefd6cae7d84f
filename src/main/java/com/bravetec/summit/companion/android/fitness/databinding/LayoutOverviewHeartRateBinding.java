/*
 * Declares the views of the heart rate overview card and the HeartRateOverview it shows.
 * Subclasses implement setHeartRate to store the model and schedule a rebind.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview;

public abstract class LayoutOverviewHeartRateBinding extends ViewDataBinding {
    public final PieChart chart;

    public final TextView currentBpm;

    public final TextView currentValue;

    public final ConstraintLayout heartRateRoot;

    public final TextView highLevelSmallIndicator;

    public final TextView hoursEnd;

    public final TextView hoursStart;

    public final TextView mediumLevelSmallIndicator;

    public final ImageView noData;

    public final ImageView topIcon;

    public HeartRateOverview mHeartRate;

    /**
     * Parameters come in an order unlike the fields: root first, then the two image views, six
     * text views, the root layout, the binding component, and the chart last. Several neighbours
     * share a type, so swapping two text views still compiles and shows data in the wrong place.
     */
    public LayoutOverviewHeartRateBinding(View root
        , ImageView noData, ImageView topIcon, TextView currentBpm, TextView currentValue
        , TextView highLevelSmallIndicator, TextView hoursEnd, TextView hoursStart
        , TextView mediumLevelSmallIndicator, ConstraintLayout heartRateRoot
        , DataBindingComponent bindingComponent, PieChart chart) {
        // 0 local fields: no observable values are watched, so model changes need a new
        // setHeartRate call.
        super(bindingComponent, root, 0);
        this.chart = chart;
        this.currentBpm = currentBpm;
        this.currentValue = currentValue;
        this.heartRateRoot = heartRateRoot;
        this.highLevelSmallIndicator = highLevelSmallIndicator;
        this.hoursEnd = hoursEnd;
        this.hoursStart = hoursStart;
        this.mediumLevelSmallIndicator = mediumLevelSmallIndicator;
        this.noData = noData;
        this.topIcon = topIcon;
    }

    public abstract void setHeartRate(HeartRateOverview heartRate);
}
