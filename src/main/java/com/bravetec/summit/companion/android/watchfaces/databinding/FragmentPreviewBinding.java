/*
 * Holds the preview screen's divider and bottom-margin views as non-null references that are set
 * once, with no variables and no observed fields.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
    @NonNull
    public final View bottomMargin;
    @NonNull
    public final View divider;

    public FragmentPreviewBinding(DataBindingComponent _bindingComponent, View _root,
        View bottomMargin, View divider) {
        // A field count of 0 means this binding observes nothing.
        super(_bindingComponent, _root, 0);
        this.bottomMargin = bottomMargin;
        this.divider = divider;
    }
}
