/*
 * Abstract binding base with no view fields. It passes the component, the root and a caller-chosen
 * local field count straight to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemConfigOptionMultipleBinding extends ViewDataBinding {

    public ItemConfigOptionMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
