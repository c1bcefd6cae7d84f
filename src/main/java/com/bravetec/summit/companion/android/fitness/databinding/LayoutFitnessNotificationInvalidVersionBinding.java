/*
 * Abstract binding for an update-watch notification section. It holds a separator line, an update
 * root layout, a title text and a tutorial text view, each assigned from the constructor argument
 * of the same name.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFitnessNotificationInvalidVersionBinding extends ViewDataBinding {
    public final View separatorLine;

    /**
     * This ConstraintLayout is passed in separately from the View given to ViewDataBinding as
     * _root.
     */
    public final ConstraintLayout updateWatchRoot;

    public LayoutFitnessNotificationInvalidVersionBinding(DataBindingComponent bindingComponent, View _root
        , View separatorLine, ConstraintLayout updateWatchRoot, TextView updateWatchTitle, TextView updateWatchViewTutorial      ) {
        super(bindingComponent, _root, 0);
        this.separatorLine = separatorLine;
        this.updateWatchRoot = updateWatchRoot;
        this.updateWatchTitle = updateWatchTitle;
        this.updateWatchViewTutorial = updateWatchViewTutorial;
    }
    public final TextView updateWatchTitle;
    public final TextView updateWatchViewTutorial;

}
