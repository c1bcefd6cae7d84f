/*
 * Holds the views of one watch-face option row: a border image, a value image and a name label. It
 * also holds the row's WatchFaceOptionPresentation item, which subclasses update through the
 * abstract setItem. The static inflate builds the row from R.layout.item_watch_face_option through
 * DataBindingUtil, and the caller decides whether to attach it to the parent.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation;

public abstract class ItemWatchFaceOptionBinding extends ViewDataBinding {
    /**
     * Starts as null and is read back through getItem. Subclasses are expected to update it
     * through setItem.
     */
    public WatchFaceOptionPresentation mItem;
    @NonNull
    public final ImageView borderImageView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ImageView valueImageView;

    /**
     * This constructor takes the root first and the component last, unlike the other bindings
     * here. It reorders the arguments to match the ViewDataBinding constructor.
     */
    public ItemWatchFaceOptionBinding(View _root, ImageView borderImageView,
        ImageView valueImageView, TextView nameTextView, DataBindingComponent _bindingComponent) {
        // A field count of 0 means the item is not observed for field changes.
        super(_bindingComponent, _root, 0);
        this.borderImageView = borderImageView;
        this.nameTextView = nameTextView;
        this.valueImageView = valueImageView;
    }

    public WatchFaceOptionPresentation getItem() {
        return mItem;
    }

    /**
     * Implementations decide how a new item reaches the views. Assigning mItem directly bypasses
     * them.
     */
    public abstract void setItem(WatchFaceOptionPresentation item);

    /**
     * Passing attachToParent as true adds the inflated root to parent. Passing false uses parent
     * only for layout parameters and leaves the view detached.
     */
    @NonNull
    public static ItemWatchFaceOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_watch_face_option, parent, attachToParent);
    }
}
