/*
 * Abstract binding for a navigation item in the application overview list. It exposes the item's
 * icon and title views as public final fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemApplicationOverviewNavigationBinding extends ViewDataBinding {

    /**
     * Root comes first and the binding component last, an order the subclass repeats.
     */
    public ItemApplicationOverviewNavigationBinding(View root, ImageView icon, TextView title, DataBindingComponent bindingComponent) {
        // no observable local fields
        super(bindingComponent, root, 0
        );

        this.icon = icon;
        this.title = title;
    }

    public final ImageView icon;
    public final TextView title;
}
