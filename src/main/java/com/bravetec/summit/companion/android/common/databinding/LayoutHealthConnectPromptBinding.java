/*
 * Holds the view references of the Health Connect prompt: the action button text view, the close
 * icon, the root ConstraintLayout and a separator line. It has no variables and no inflate method.
 * MainLayoutBinding holds one instance in its healthConnectSetupLayout field.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHealthConnectPromptBinding extends ViewDataBinding {

    @NonNull
    public final TextView healthConnectPromptButton;

    @NonNull
    public final ImageView healthConnectPromptCloseIcon;

    @NonNull
    public final ConstraintLayout healthConnectPromptRoot;

    @NonNull
    public final View separatorLine;

    public LayoutHealthConnectPromptBinding(
            final DataBindingComponent _bindingComponent,
            @NonNull final View _root,
            @Nullable final TextView healthConnectPromptButton,
            @Nullable final ImageView healthConnectPromptCloseIcon,
            @Nullable final ConstraintLayout healthConnectPromptRoot,
            @Nullable final View separatorLine
    ) {
        // Zero local fields; the prompt has no observable data.
        super(_bindingComponent, _root, 0);
        this.healthConnectPromptButton = healthConnectPromptButton;
        this.healthConnectPromptCloseIcon = healthConnectPromptCloseIcon;
        this.healthConnectPromptRoot = healthConnectPromptRoot;
        this.separatorLine = separatorLine;
    }
}
