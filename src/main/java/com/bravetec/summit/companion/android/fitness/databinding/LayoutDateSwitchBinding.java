/*
 * Abstract binding for a date switcher with previous and next image views and a date text view.
 * Unlike the other bindings here, its constructor takes the root first and the component last, and
 * it observes no local fields.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDateSwitchBinding extends ViewDataBinding {
    public final ImageView dateNext;

    public final ImageView datePrev;

    public LayoutDateSwitchBinding(View _root
        , ImageView dateNext, ImageView datePrev, TextView dateText , DataBindingComponent bindingComponent) {
        super(bindingComponent, _root, 0);
        this.dateNext = dateNext;
        this.datePrev = datePrev;
        this.dateText = dateText;
    }
    public final TextView dateText;

}
