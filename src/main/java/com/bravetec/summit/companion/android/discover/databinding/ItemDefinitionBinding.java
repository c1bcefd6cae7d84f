/*
 * Abstract binding for a definition list item whose only exposed view is the content TextView,
 * stored once in the constructor.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDefinitionBinding extends ViewDataBinding {

    public ItemDefinitionBinding(DataBindingComponent bindingComponent, View root, TextView content) {
        // no observable local fields
        super(bindingComponent, root, 0
        );

        this.content = content;
    }

    public final TextView content;
}
