/*
 * Holds the included watch-preview binding for the updating screen, as a non-null reference that
 * is set once. Two observable field slots are reserved for it.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdatingWatchFaceBinding extends ViewDataBinding {
    @NonNull
    public final ItemWatchPreviewBinding currentWatchface;

    public FragmentUpdatingWatchFaceBinding(DataBindingComponent _bindingComponent, View _root,
        ItemWatchPreviewBinding currentWatchface) {
        // Slot 0 is used for an isLoading LiveData and slot 1 for the currentWatchface include, as
        // routed in onFieldChange.
        super(_bindingComponent, _root, 2);
        this.currentWatchface = currentWatchface;
    }
}
