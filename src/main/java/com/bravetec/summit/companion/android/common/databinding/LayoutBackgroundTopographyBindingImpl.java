/*
 * Completes the background layout binding with a lifecycle that has no variables. invalidateAll
 * sets dirty bit 0x1 and requests a rebind, executeBindings clears the flag without touching any
 * view, and hasPendingBindings reports whether the flag is nonzero.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class LayoutBackgroundTopographyBindingImpl extends LayoutBackgroundTopographyBinding {

    /**
     * Assigns indices 1 to 3 to the animation view and the two shadows. The animation view id
     * appears here even though the base class has no field for it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottie_background_animation, 1);
        sViewsWithIds.put(R.id.top_shadow, 2);
        sViewsWithIds.put(R.id.botom_shadow, 3);
    }

    /**
     * Read and written only inside blocks synchronized on this instance.
     */
    public long mDirtyFlags;

    public LayoutBackgroundTopographyBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @Nullable final View botomShadow,
            @Nullable final View topShadow,
            @Nullable final ConstraintLayout topographyAnimationContainter
    ) {
        super(bindingComponent, root, botomShadow, topShadow, topographyAnimationContainter);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all that executing does, since no expressions are bound.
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
            // The flag is set before the rebind request, so the pending state is visible right
            // away.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false: no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
