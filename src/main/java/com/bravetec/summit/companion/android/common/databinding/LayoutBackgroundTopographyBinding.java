/*
 * Holds the view references for the topographic background layout: the top and bottom shadow views
 * and the ConstraintLayout that contains the animation. It declares no variables, so it only
 * stores the views passed to its constructor.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBackgroundTopographyBinding extends ViewDataBinding {
    @NonNull
    public final View botomShadow;

    @NonNull
    public final View topShadow;

    @NonNull
    public final ConstraintLayout topographyAnimationContainter;

    public LayoutBackgroundTopographyBinding(
            final DataBindingComponent _bindingComponent,
            @NonNull final View _root,
            @Nullable final View botomShadow,
            @Nullable final View topShadow,
            @Nullable final ConstraintLayout topographyAnimationContainter
    ) {
        // Zero local fields: nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.botomShadow = botomShadow;
        this.topShadow = topShadow;
        this.topographyAnimationContainter = topographyAnimationContainter;
    }
}
