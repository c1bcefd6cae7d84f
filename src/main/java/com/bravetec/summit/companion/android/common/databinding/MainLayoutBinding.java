/*
 * Declares the binding for the main screen layout. It nests the Health Connect prompt and
 * watch-disconnected bindings beside the nav host container, the notification bar and a bottom
 * edge-to-edge view. inflate creates it through DataBindingUtil with no parent view.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public abstract class MainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LayoutHealthConnectPromptBinding healthConnectSetupLayout;

    @NonNull
    public final View layoutEdgeToEdgeBottom;

    @NonNull
    public final ConstraintLayout mainNavHostFragmentContainer;

    @NonNull
    public final LinearLayoutCompat notificationBar;

    @NonNull
    public final LayoutWatchDisconnectedBinding watchDisconnectedLayout;

    public MainLayoutBinding(
            final DataBindingComponent _bindingComponent,
            @NonNull final View _root,
            @Nullable final LayoutHealthConnectPromptBinding healthConnectSetupLayout,
            @Nullable final View layoutEdgeToEdgeBottom,
            @Nullable final ConstraintLayout mainNavHostFragmentContainer,
            @Nullable final LinearLayoutCompat notificationBar,
            @Nullable final LayoutWatchDisconnectedBinding watchDisconnectedLayout
    ) {
        // Reserves two observable local field slots for the subclass.
        super(_bindingComponent, _root, 2);
        this.healthConnectSetupLayout = healthConnectSetupLayout;
        this.layoutEdgeToEdgeBottom = layoutEdgeToEdgeBottom;
        this.mainNavHostFragmentContainer = mainNavHostFragmentContainer;
        this.notificationBar = notificationBar;
        this.watchDisconnectedLayout = watchDisconnectedLayout;
    }

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The generic result is cast to MainLayoutBinding, so main_layout must produce a binding
        // of this type or a ClassCastException is thrown.
        return DataBindingUtil.inflate(inflater, R.layout.main_layout, null, false);
    }
}
