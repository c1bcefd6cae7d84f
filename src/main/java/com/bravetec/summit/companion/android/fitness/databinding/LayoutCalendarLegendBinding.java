/*
 * Abstract binding for the calendar legend with no view fields; it only forwards the component,
 * the root and the observed-field count to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCalendarLegendBinding extends ViewDataBinding {

    public LayoutCalendarLegendBinding(Object bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

}
