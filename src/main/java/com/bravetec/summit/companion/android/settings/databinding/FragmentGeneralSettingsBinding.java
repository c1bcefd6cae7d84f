/*
 * Declares the general settings screen's one bound view, the settingsItems RecyclerView, with no
 * observed fields.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGeneralSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView settingsItems;

    public FragmentGeneralSettingsBinding(DataBindingComponent _bindingComponent, View _root,
                                          RecyclerView settingsItems) {
        // The 0 means no observed local fields, so no change notifications reach this binding.
        super(_bindingComponent, _root, 0);
        this.settingsItems = settingsItems;
    }
}
