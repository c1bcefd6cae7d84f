/*
 * Abstract binding for a layout with no bound views or variables; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWatchfacePreviewBinding extends ViewDataBinding {

    public ItemWatchfacePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
