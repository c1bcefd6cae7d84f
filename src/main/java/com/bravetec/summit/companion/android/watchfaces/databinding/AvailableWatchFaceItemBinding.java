/*
 * Abstract data binding for one available watch face list item. It exposes the preview image and
 * name views and holds the bound WatchFace; the subclass decides how setting the item updates
 * those views.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.wear.companion.watchfaces.WatchFace;

public abstract class AvailableWatchFaceItemBinding extends ViewDataBinding {

    public final ImageView availableWatchFacePreview;

    public final TextView name;

    public WatchFace mWatchFaceItem;

    public AvailableWatchFaceItemBinding(View _root, ImageView availableWatchFacePreview, TextView name, DataBindingComponent _bindingComponent) {
        // The 0 tells the base binding that this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.availableWatchFacePreview = availableWatchFacePreview;
        this.name = name;
    }

    public WatchFace getWatchFaceItem() {
        return mWatchFaceItem;
    }

    public abstract void setWatchFaceItem(WatchFace watchFaceItem);
}
