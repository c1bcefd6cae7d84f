/*
 * Declares the app-state screen's views: a filter spinner, the list and the included toolbar
 * binding.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class AppsStateFragmentBinding extends ViewDataBinding {
    public final Spinner filterBySpinner;
    @NonNull
    public final RecyclerView list;
    /**
     * Held as a nested binding so that its own bindings run within this one's.
     */
    public final ToolbarBinding toolbar;

    public AppsStateFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                    Spinner filterBySpinner, RecyclerView list,
                                    ToolbarBinding toolbar) {
        // The 1 reserves one observed local field, which the implementation uses for the included
        // toolbar binding.
        super(_bindingComponent, _root, 1);
        this.filterBySpinner = filterBySpinner;
        this.list = list;
        this.toolbar = toolbar;
    }
}
