/*
 * Exposes the laps RecyclerView and the divider below the title as final fields. The constructor
 * sets both once and registers zero observed fields.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutWorkoutDetailsWorkoutLapsBinding extends ViewDataBinding {

    public final RecyclerView lapsList;

    public final View titleDivider;

    public LayoutWorkoutDetailsWorkoutLapsBinding(DataBindingComponent _bindingComponent,
        View _root, RecyclerView lapsList, View titleDivider) {
        super(_bindingComponent, _root, 0);
        this.lapsList = lapsList;
        this.titleDivider = titleDivider;
    }
}
