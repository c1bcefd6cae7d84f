/*
 * Base binding for a navigation-style settings row, exposing its title TextView as a non-null
 * final field and registering no observable fields with the superclass.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsSimpleNavigationBinding extends ViewDataBinding {

    // Only the title view is kept; the description view is ignored.
    public ItemSettingsSimpleNavigationBinding(DataBindingComponent _bindingComponent, View _root
      ,TextView description,TextView title
    ) {
        super(_bindingComponent, _root, 0
        );
        this.title = title;
    }

    @NonNull
    public final TextView title;
}
