/*
 * Base binding type for a settings row that shows a title and a description, exposing both as
 * non-null final fields and registering no observable fields with the superclass.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsSimpleBinding extends ViewDataBinding {

    public ItemSettingsSimpleBinding(DataBindingComponent _bindingComponent, View _root
      ,TextView description,TextView title
    ) {
        super(_bindingComponent, _root, 0
        );
        this.description = description;
        this.title = title;
    }

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
}
