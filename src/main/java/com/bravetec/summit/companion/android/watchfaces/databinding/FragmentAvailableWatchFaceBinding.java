/*
 * Abstract binding for the available watch faces screen. It holds the list plus nested bindings
 * for an included toolbar and progress overlay.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentAvailableWatchFaceBinding extends ViewDataBinding {

    public final RecyclerView availableWatchFaceList;

    public final LayoutProgressFrameBinding progressFrame;

    public final ToolbarBinding toolbar;

    public FragmentAvailableWatchFaceBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView availableWatchFaceList, LayoutProgressFrameBinding progressFrame, ToolbarBinding toolbar) {
        // 2 observed slots, one for each included binding, so their changes can mark this binding
        // dirty; the implementation uses slot 0 for the progress frame and slot 1 for the toolbar.
        super(_bindingComponent, _root, 2);
        this.availableWatchFaceList = availableWatchFaceList;
        this.progressFrame = progressFrame;
        this.toolbar = toolbar;
    }
}
