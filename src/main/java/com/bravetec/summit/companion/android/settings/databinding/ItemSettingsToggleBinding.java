/*
 * Base binding type for a settings row that pairs a title and a description with a Material
 * switch, exposing all three as non-null final fields. The 0 given to the superclass registers no
 * observable fields, so the switch's checked state is not tracked through this binding.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemSettingsToggleBinding extends ViewDataBinding {

    public ItemSettingsToggleBinding(DataBindingComponent _bindingComponent, View _root
      ,TextView description,TextView title,SwitchMaterial toggle
    ) {
        super(_bindingComponent, _root, 0
        );
        this.description = description;
        this.title = title;
        // Callers read or listen to the switch through this field directly.
        this.toggle = toggle;
    }

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    @NonNull
    public final SwitchMaterial toggle;
}
