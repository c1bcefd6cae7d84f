/*
 * Abstract base for the splash constraint-set layout binding; it passes the binding component,
 * root and local field count through to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.root.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashConstraintSetBinding extends ViewDataBinding {
    public FragmentSplashConstraintSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
