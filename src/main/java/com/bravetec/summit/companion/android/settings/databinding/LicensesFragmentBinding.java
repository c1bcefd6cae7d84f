/*
 * Base binding for the licenses list screen: the same toolbar, progress frame and divider as the
 * detail screen, with a RecyclerView in place of the WebView, all exposed as non-null final
 * fields.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class LicensesFragmentBinding extends ViewDataBinding {

    public LicensesFragmentBinding(DataBindingComponent _bindingComponent, View _root
      ,RecyclerView licensesList,LayoutProgressFrameBinding progressFrame,ToolbarBinding toolbar,View topDivider
    ) {
        // 2 is the number of observable field slots, one for each included binding; the
        // implementation's onFieldChange maps ids 0 and 1 to the progress frame and the toolbar.
        super(_bindingComponent, _root, 2
        );
        this.licensesList = licensesList;
        this.progressFrame = progressFrame;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    @NonNull
    public final RecyclerView licensesList;
    @NonNull
    public final LayoutProgressFrameBinding progressFrame;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final View topDivider;
}
