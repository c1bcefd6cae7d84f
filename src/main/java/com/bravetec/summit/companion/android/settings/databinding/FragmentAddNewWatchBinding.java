/*
 * Declares the add-new-watch screen's views as non-null fields set once by the constructor: the
 * add button image, the outer watch-face container and a frame view.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddNewWatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addNewWatchBtn;
    @NonNull
    public final ConstraintLayout currentWatchfaceOuter;
    @NonNull
    public final View frameView;

    public FragmentAddNewWatchBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView addNewWatchBtn, ConstraintLayout currentWatchfaceOuter,
                                      View frameView) {
        // The 0 means this layout observes no local fields, so no change notifications reach it.
        super(_bindingComponent, _root, 0);
        this.addNewWatchBtn = addNewWatchBtn;
        this.currentWatchfaceOuter = currentWatchfaceOuter;
        this.frameView = frameView;
    }
}
