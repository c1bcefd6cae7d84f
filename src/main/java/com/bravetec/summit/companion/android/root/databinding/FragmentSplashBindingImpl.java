/*
 * Concrete splash binding with nothing to bind. Its executeBindings() only clears the dirty flags,
 * and it has no observable fields or variables. The constructor receives views that were already
 * located and passes them up unchanged.
 */
package com.bravetec.summit.companion.android.root.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {
    /**
     * Maps the logo id to slot 1 and the outline id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.splash_mb_logo, 1);
        viewsWithIds.put(R.id.splash_watch_outline, 2);
    }

    public long mDirtyFlags;

    /**
     * Views arrive already found, so this constructor performs no mapping or tag clearing.
     */
    public FragmentSplashBindingImpl(View root, ImageView splashMbLogo, ImageView splashWatchOutline, ConstraintLayout splashOuterLayout, DataBindingComponent bindingComponent) {
        super(root, splashMbLogo, splashWatchOutline, splashOuterLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag reset is needed; afterwards hasPendingBindings() returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the sole dirty bit, and it is set here only to mark a rebind as pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
