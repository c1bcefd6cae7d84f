/*
 * Base binding class for an app-installation layout; it declares no view fields or variables and
 * only forwards constructor arguments.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppInstallationBinding extends ViewDataBinding {

    public FragmentAppInstallationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
