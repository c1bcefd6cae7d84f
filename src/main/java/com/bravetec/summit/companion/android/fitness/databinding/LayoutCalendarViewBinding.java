/*
 * Abstract binding for the monthly calendar view. It holds the calendar widget, the end line view
 * and the nested legend binding, and it declares one observed local field, which
 * LayoutCalendarViewBindingImpl uses as field 0 to watch the legend.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

public abstract class LayoutCalendarViewBinding extends ViewDataBinding {
    public final View monthlyCalendarEndLine;

    public LayoutCalendarViewBinding(DataBindingComponent bindingComponent, View root_
    , CalendarView calendar, LayoutCalendarLegendBinding legend, View monthlyCalendarEndLine) {
        super(bindingComponent, root_, 1);
        this.calendar = calendar;
        this.legend = legend;
        this.monthlyCalendarEndLine = monthlyCalendarEndLine;
    }
    public final CalendarView calendar;
    public final LayoutCalendarLegendBinding legend;

}
