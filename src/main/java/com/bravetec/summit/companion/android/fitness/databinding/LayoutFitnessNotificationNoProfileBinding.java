/*
 * Holds direct references to three views of the no-profile notification layout so callers can
 * reach them without looking them up; it declares no data variable and binds nothing.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFitnessNotificationNoProfileBinding extends ViewDataBinding {
    public final TextView noProfileButton;
    public final View separatorLine;
    public final ConstraintLayout updateWatchRoot;

    /**
     * Arguments come root first and component last, unlike the sync-problem binding; root and
     * separatorLine are both View, so swapping them still compiles but puts the wrong view in the
     * field.
     */
    public LayoutFitnessNotificationNoProfileBinding(View view, View separatorLine, TextView noProfileButton, ConstraintLayout updateWatchRoot, DataBindingComponent component) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(component, view, 0);
        this.noProfileButton = noProfileButton;
        this.separatorLine = separatorLine;
        this.updateWatchRoot = updateWatchRoot;
    }
}
