/*
 * Abstract base for a binding with no view fields, which hands its local field count straight to
 * ViewDataBinding.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationBinding  extends ViewDataBinding {


    public ItemInformationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
