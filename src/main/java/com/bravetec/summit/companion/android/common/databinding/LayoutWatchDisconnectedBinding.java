/*
 * Declares the binding for the watch-disconnected banner: the separator line, the root layout and
 * the title text view. It also holds a bindable WatchConnectionModel, which subclasses store
 * through setModel.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel;

public abstract class LayoutWatchDisconnectedBinding extends ViewDataBinding {

    @NonNull
    public final View separatorLine;

    @NonNull
    public final ConstraintLayout watchDisconnectedRoot;

    @NonNull
    public final TextView watchDisconnectedTitle;

    @Bindable
    public WatchConnectionModel mModel;

    /**
     * Here the binding component comes last in the parameter list; it is still passed first to the
     * superclass.
     */
    public LayoutWatchDisconnectedBinding(
            @NonNull final View _root,
            @Nullable final View separatorLine,
            @Nullable final TextView watchDisconnectedTitle,
            @Nullable final ConstraintLayout watchDisconnectedRoot,
            final DataBindingComponent _bindingComponent
    ) {
        // Reserves one observable local field slot for use by the subclass.
        super(_bindingComponent, _root, 1);
        this.separatorLine = separatorLine;
        // Fields are assigned by name, so the title and root arguments land correctly even though
        // they arrive in a different order from the field declarations.
        this.watchDisconnectedRoot = watchDisconnectedRoot;
        this.watchDisconnectedTitle = watchDisconnectedTitle;
    }

    public abstract void setModel(@Nullable WatchConnectionModel model);

}
