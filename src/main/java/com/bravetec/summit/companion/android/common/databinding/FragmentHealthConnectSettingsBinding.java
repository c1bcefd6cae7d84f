/*
 * Binds the Health Connect settings layout by hand. inflate builds the view tree from
 * fragment_health_connect_settings. bind looks up the switch and the included toolbar by id and
 * wraps them together with the root ConstraintLayout. Callers read the views through the public
 * fields and attach the root from getRoot.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bravetec.summit.companion.android.R;

public final class FragmentHealthConnectSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchMaterial toggle;

    @NonNull
    public final ToolbarBinding toolbar;

    public FragmentHealthConnectSettingsBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final SwitchMaterial toggle,
            @NonNull final ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.toggle = toggle;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHealthConnectSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflated with no parent, so the XML root's layout params are not applied until the
        // caller adds the view to a container.
        return bind(inflater.inflate(R.layout.fragment_health_connect_settings, null, false));
    }

    @NonNull
    public static FragmentHealthConnectSettingsBinding bind(@NonNull final View rootView) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException. The toolbar
        // binding comes from DataBindingUtil.bind on the view with id toolbar.
        return new FragmentHealthConnectSettingsBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.toggle),
                DataBindingUtil.bind(rootView.findViewById(R.id.toolbar)));
    }
}
