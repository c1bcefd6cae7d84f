/*
 * Holds the preview item's save button as a non-null reference that is set once, with no variables
 * and no observed fields.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPreviewBinding extends ViewDataBinding {
    @NonNull
    public final Button saveWatchFaceBtn;

    public ItemPreviewBinding(DataBindingComponent _bindingComponent, View _root,
        Button saveWatchFaceBtn) {
        // A field count of 0 means no observable slots.
        super(_bindingComponent, _root, 0);
        this.saveWatchFaceBtn = saveWatchFaceBtn;
    }
}
