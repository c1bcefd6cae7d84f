/*
 * Abstract binding for the fitness level section. It holds the divider, the level text, its
 * description and a placeholder text view, each assigned from the constructor argument of the same
 * name, and it observes no local fields.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFitnessLevelBinding extends ViewDataBinding {
    public final View divider;
    public final TextView fitnessLevelDescription;

    public final TextView fitnessLevel;

    public LayoutFitnessLevelBinding(DataBindingComponent bindingComponent, View _root
        , View divider, TextView fitnessLevel, TextView fitnessLevelDescription, TextView fitnessLevelPlaceholder      ) {
        super(bindingComponent, _root, 0);
        this.divider = divider;
        this.fitnessLevel = fitnessLevel;
        this.fitnessLevelDescription = fitnessLevelDescription;
        this.fitnessLevelPlaceholder = fitnessLevelPlaceholder;
    }
    public final TextView fitnessLevelPlaceholder;

}
