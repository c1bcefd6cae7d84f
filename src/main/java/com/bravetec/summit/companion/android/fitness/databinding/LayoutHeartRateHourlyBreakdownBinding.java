/*
 * Keeps references to the divider and root layout of the hourly breakdown layout; it holds no
 * model and binds no data.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeartRateHourlyBreakdownBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout root;

    /**
     * Component comes last, like the no-profile binding; view and divider are both View, so their
     * order must be kept.
     */
    public LayoutHeartRateHourlyBreakdownBinding(View view, View divider, ConstraintLayout root, DataBindingComponent component) {
        super(component, view, 0);
        this.divider = divider;
        this.root = root;
    }
}
