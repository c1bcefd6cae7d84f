/*
 * Holds one favourite watch face row: delete and reorder icons, a decoration, a preview image and
 * a name label. The row's data object is stored in a public field that starts as null and is read
 * back through a plain getter. Setting the object goes through the abstract setter, so the Impl
 * class can mark itself dirty and schedule a rebind.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation;

public abstract class ItemMyWatchFaceBinding extends ViewDataBinding {
    /**
     * Holds the last item given to setWatchFaceItem. It stays null until a first set, and the Impl
     * class handles null.
     */
    public MyWatchFacePresentation mWatchFaceItem;
    @NonNull
    public final ImageView deleteImageView;
    @NonNull
    public final ImageView reorderImageView;
    @NonNull
    public final ImageView watchfaceDecoration;
    @NonNull
    public final ImageView watchfaceImageView;
    @NonNull
    public final TextView watchfaceNameTextView;

    public ItemMyWatchFaceBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView deleteImageView, ImageView reorderImageView, ImageView watchfaceDecoration,
        ImageView watchfaceImageView, TextView watchfaceNameTextView) {
        // A field count of 0 means the item itself is not observed. A new value only reaches the
        // views through the setter.
        super(_bindingComponent, _root, 0);
        this.deleteImageView = deleteImageView;
        this.reorderImageView = reorderImageView;
        this.watchfaceDecoration = watchfaceDecoration;
        this.watchfaceImageView = watchfaceImageView;
        this.watchfaceNameTextView = watchfaceNameTextView;
    }

    /**
     * Returns the stored reference only, and triggers no rebind.
     */
    public MyWatchFacePresentation getWatchFaceItem() {
        return mWatchFaceItem;
    }

    /**
     * Implementations store the item and request a rebind. Writing mWatchFaceItem directly does
     * neither.
     */
    public abstract void setWatchFaceItem(MyWatchFacePresentation watchFaceItem);
}
