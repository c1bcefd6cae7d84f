/*
 * Abstract base for the location-permission layout binding; it adds no views or variables and
 * passes the observed-field count straight to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPermissionLocationBinding extends ViewDataBinding {

    public FragmentPermissionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
