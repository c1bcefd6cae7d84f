/*
 * Abstract binding for a list header item that exposes its title TextView as a public final field.
 * The field is set once in the constructor, after ViewDataBinding receives the component and root.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, TextView title) {
        // no observable local fields
        super(bindingComponent, root, 0
        );

        this.title = title;
    }

    public final TextView title;
}
