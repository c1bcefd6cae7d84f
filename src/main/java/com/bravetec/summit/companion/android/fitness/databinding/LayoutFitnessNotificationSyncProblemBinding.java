/*
 * Exposes six views of the sync-problem notification layout as final fields: the separator, the
 * button, the description and view-tutorial text views, the details container and the root layout.
 * Callers can set text and listeners on them directly; no data variable is declared.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFitnessNotificationSyncProblemBinding extends ViewDataBinding {
    public final View separatorLine;
    public final TextView updateWatchButton;
    public final TextView updateWatchDescription;
    public final LinearLayout updateWatchDetailsContainer;
    public final ConstraintLayout updateWatchRoot;
    public final TextView updateWatchViewTutorial;

    /**
     * Component comes first here, unlike the no-profile binding. Three arguments are TextView and
     * two are View, so a swapped pair still compiles and wires the wrong view to a field; keep the
     * declared order.
     */
    public LayoutFitnessNotificationSyncProblemBinding(DataBindingComponent component, View view, View separatorLine, TextView updateWatchButton, TextView updateWatchDescription, LinearLayout updateWatchDetailsContainer, ConstraintLayout updateWatchRoot, TextView updateWatchViewTutorial) {
        // The 0 means no observable local fields are tracked by the base class.
        super(component, view, 0);
        this.separatorLine = separatorLine;
        this.updateWatchButton = updateWatchButton;
        this.updateWatchDescription = updateWatchDescription;
        this.updateWatchDetailsContainer = updateWatchDetailsContainer;
        this.updateWatchRoot = updateWatchRoot;
        this.updateWatchViewTutorial = updateWatchViewTutorial;
    }
}
