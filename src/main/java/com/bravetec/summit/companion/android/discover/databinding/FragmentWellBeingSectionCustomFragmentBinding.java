/*
 * Abstract binding for the well-being section container layout. It exposes a fragment container,
 * an included toolbar binding and a top divider view as public final fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentWellBeingSectionCustomFragmentBinding extends ViewDataBinding {

    /**
     * The toolbar is the one observed field, at local field id 0, which is how the subclass routes
     * its change reports.
     */
    public FragmentWellBeingSectionCustomFragmentBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView container, ToolbarBinding toolbar, View topDivider) {
        // one observable local field: the included toolbar
        super(bindingComponent, root, 1
        );

        this.container = container;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    public final FragmentContainerView container;
    public final ToolbarBinding toolbar;
    public final View topDivider;
}
