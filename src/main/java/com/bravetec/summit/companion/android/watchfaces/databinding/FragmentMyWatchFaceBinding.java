/*
 * Holds the views of the favourites screen: an add button, a list and the included toolbar
 * binding. It is built with one observable field slot, which the Impl class uses to watch the
 * toolbar include. All three references are final and marked non-null, so they are fixed once
 * construction ends.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentMyWatchFaceBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addWatchfaceButton;
    @NonNull
    public final RecyclerView favoritesList;
    @NonNull
    public final ToolbarBinding toolbar;

    public FragmentMyWatchFaceBinding(DataBindingComponent _bindingComponent, View _root,
        FloatingActionButton addWatchfaceButton, RecyclerView favoritesList,
        ToolbarBinding toolbar) {
        // The count of 1 reserves local field slot 0. FragmentMyWatchFaceBindingImpl.onFieldChange
        // routes changes in that slot to the toolbar.
        super(_bindingComponent, _root, 1);
        this.addWatchfaceButton = addWatchfaceButton;
        this.favoritesList = favoritesList;
        this.toolbar = toolbar;
    }
}
