/*
 * Abstract binding for a calendar day cell that exposes its circular progress indicator and its
 * text view as final fields; the base constructor gets 0 observed local fields.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bravetec.summit.companion.android.R;

public abstract class LayoutCalendarDayBinding extends ViewDataBinding {
    public final CircularProgressIndicator calendarProgress;

    public LayoutCalendarDayBinding(DataBindingComponent bindingComponent, View root_
    , CircularProgressIndicator calendarProgress, TextView calendarText) {
        super(bindingComponent, root_, 0);
        this.calendarProgress = calendarProgress;
        this.calendarText = calendarText;
    }

    public final TextView calendarText;

    /**
     * Resolves the binding through the data-binding mappers, keyed by the layout tag of the view.
     */
    public static LayoutCalendarDayBinding bind(View view) {
        // The generic result is cast to this type on return, so a view bound to another binding
        // class fails here with a ClassCastException.
        return DataBindingUtil.bind(view);
    }

}
