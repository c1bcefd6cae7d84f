/*
 * Abstract binding for the terms-of-service layout that holds the included no-connection layout
 * binding and three views found by id on the root. It registers one observed local field with
 * ViewDataBinding, which the implementation uses for the included binding.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTermsOfServiceBinding extends ViewDataBinding {
    public final LayoutNoIntenetConnectionBinding noIntenetView;

    /** The terms dialog's loading indicator, text container and buttons, looked up by id. */
    public final View dialogTosLoading;
    public final View dialogTosContainer;
    public final View dialogTosButtonsLayout;

    public FragmentTermsOfServiceBinding(DataBindingComponent _bindingComponent, View _root,
            LayoutNoIntenetConnectionBinding noIntenetView) {
        // 1 is the number of observed local fields; slot 0 is the included no-connection binding.
        super(_bindingComponent, _root, 1);
        this.noIntenetView = noIntenetView;
        // findViewById returns null when the root has no view with that id, so these three fields
        // can be null and need a check before use.
        this.dialogTosLoading = _root.findViewById(com.bravetec.summit.companion.android.R.id.dialog_tos_loading);
        this.dialogTosContainer = _root.findViewById(com.bravetec.summit.companion.android.R.id.dialog_tos_container);
        this.dialogTosButtonsLayout = _root.findViewById(com.bravetec.summit.companion.android.R.id.dialog_tos_buttons_layout);
    }
}
