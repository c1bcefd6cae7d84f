/*
 * Holds the views of the bug report layout: a RecyclerView, an included toolbar binding and a
 * divider, plus a view model variable whose setter subclasses supply. The 1 passed to the
 * superclass reserves one observed field, which the implementation uses for the toolbar binding.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.home.bugreport.BugReportViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class BugReportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final View topDivider;

    public BugReportFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView list, ToolbarBinding toolbar, View topDivider) {
      super(_bindingComponent, _root, 1);
      this.list = list;
      this.toolbar = toolbar;
      this.topDivider = topDivider;
    }

    /**
     * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
     */
    @Nullable
    protected BugReportViewModel mViewModel;

    public BugReportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BugReportViewModel viewModel);
}
