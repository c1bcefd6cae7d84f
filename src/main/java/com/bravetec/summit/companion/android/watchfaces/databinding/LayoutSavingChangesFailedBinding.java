/*
 * Abstract binding for the saving-failed layout that exposes its close button and registers 0
 * local observable fields.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSavingChangesFailedBinding extends ViewDataBinding {

    public final ImageView closeBtn;

    public LayoutSavingChangesFailedBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeBtn
    ) {
        super(_bindingComponent, _root, 0);
        this.closeBtn = closeBtn;
    }
}
