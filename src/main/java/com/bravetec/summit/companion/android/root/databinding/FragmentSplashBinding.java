/*
 * Abstract data binding for the splash fragment layout, holding its two images and the outer
 * ConstraintLayout, with no variables.
 */
package com.bravetec.summit.companion.android.root.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView splashMbLogo;
    @NonNull
    public final ConstraintLayout splashOuterLayout;
    @NonNull
    public final ImageView splashWatchOutline;

    /**
     * The parameter order differs from the field order: the outline comes before the layout, and
     * the binding component comes last.
     */
    public FragmentSplashBinding(View _root, ImageView splashMbLogo, ImageView splashWatchOutline, ConstraintLayout splashOuterLayout, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.splashMbLogo = splashMbLogo;
        this.splashOuterLayout = splashOuterLayout;
        this.splashWatchOutline = splashWatchOutline;
    }
}
