/*
 * Gives the Health Connect prompt binding a lifecycle with no variables. invalidateAll sets dirty
 * bit 0x1 and requests a rebind, executeBindings only clears that bit, and hasPendingBindings
 * reports whether any bit is still set. All three methods lock on the instance.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutHealthConnectPromptBindingImpl extends LayoutHealthConnectPromptBinding {

    /**
     * Indices 1 to 5 cover the icon, close icon, title, separator and button. The icon and title
     * ids have no matching field in the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.health_connect_prompt_icon, 1);
        sViewsWithIds.put(R.id.health_connect_prompt_close_icon, 2);
        sViewsWithIds.put(R.id.health_connect_prompt_title, 3);
        sViewsWithIds.put(R.id.separator_line, 4);
        sViewsWithIds.put(R.id.health_connect_prompt_button, 5);
    }

    /**
     * 0x1 while a rebind is pending, 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    public LayoutHealthConnectPromptBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @Nullable final TextView healthConnectPromptButton,
            @Nullable final ImageView healthConnectPromptCloseIcon,
            @Nullable final ConstraintLayout healthConnectPromptRoot,
            @Nullable final View separatorLine
    ) {
        super(bindingComponent, root, healthConnectPromptButton, healthConnectPromptCloseIcon, healthConnectPromptRoot, separatorLine);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so no view changes here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because the layout observes nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
