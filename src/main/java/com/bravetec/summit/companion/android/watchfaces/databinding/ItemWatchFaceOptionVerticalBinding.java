/*
 * Abstract binding for the vertical watch-face option layout, holding its border, value and name
 * views plus the last item given. Subclasses implement setItem to store the item and schedule a
 * rebind, and getItem returns what was stored.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation;

public abstract class ItemWatchFaceOptionVerticalBinding extends ViewDataBinding {

    public final ImageView borderImageView;
    public final TextView nameTextView;
    public final ImageView valueImageView;

    /**
     * Null until setItem is called.
     */
    public WatchFaceOptionPresentation mItem;

    public ItemWatchFaceOptionVerticalBinding(View _root
        , ImageView borderImageView
        , ImageView valueImageView
        , TextView nameTextView
        , DataBindingComponent _bindingComponent
    ) {
        // Passes 0 local observable fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.borderImageView = borderImageView;
        // The constructor takes the value view before the name view, so arguments must follow that
        // order.
        this.nameTextView = nameTextView;
        this.valueImageView = valueImageView;
    }

    public WatchFaceOptionPresentation getItem() {
        return mItem;
    }

    public abstract void setItem(WatchFaceOptionPresentation item);
}
