/*
 * Holds a watch face preview binding. bind pushes a new model into it by writing the field
 * directly, marking it dirty, notifying property 15 and forcing a full rebind.
 */
package com.bravetec.summit.companion.android.home.mywatch.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.home.databinding.ItemMyWatchFacePreviewBinding;
import com.bravetec.summit.companion.android.home.databinding.ItemMyWatchFacePreviewBindingImpl;

/**
 * Watch face preview [ViewHolder].
 */
public final class MyWatchFacePresentationViewHolder
        extends RecyclerView.ViewHolder {

    @NonNull public final ItemMyWatchFacePreviewBinding binding;

    public MyWatchFacePresentationViewHolder(@NonNull final ItemMyWatchFacePreviewBinding binding) {

        super(binding.getRoot());
        this.binding = binding;
    }


    public final void bind(final MyWatchItemPresentation model) {

        // The cast requires the binding passed to the constructor to be the generated
        // implementation; any other type fails here.
        final ItemMyWatchFacePreviewBindingImpl bindingImpl = (ItemMyWatchFacePreviewBindingImpl) this.binding;
        // Setting the field alone renders nothing; the dirty bit and invalidateAll schedule the
        // update.
        bindingImpl.mModel = model;
        synchronized (bindingImpl) {
            // The dirty bit is set while holding the binding's monitor, and other bits already set
            // are kept.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(15);
        // Requests the rebind so the new model reaches the views.
        bindingImpl.invalidateAll();
    }

}
