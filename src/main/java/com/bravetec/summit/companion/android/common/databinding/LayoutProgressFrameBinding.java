/*
 * Base binding for the progress frame layout. It has no view fields and passes the caller's local
 * field count through to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProgressFrameBinding extends ViewDataBinding {

    public LayoutProgressFrameBinding(final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
