/*
 * Implements the tutorial fragment binding for a layout with no variables. The dirty flag is the
 * only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every access to the flag is synchronized on the
 * instance, so threads reading and writing it see a consistent value.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetec.summit.companion.android.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    /**
     * Maps each listed view id to an index from 1 to 6, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tutorial_view_pager, 1);
        sViewsWithIds.put(R.id.turtorial_bottom_buttons_container, 2);
        sViewsWithIds.put(R.id.turtorial_next_btn, 3);
        sViewsWithIds.put(R.id.turtorial_finish_btn, 4);
        sViewsWithIds.put(R.id.turtorial_back_btn, 5);
        sViewsWithIds.put(R.id.turtorial_skip_btn, 6);
    }

    /**
     * 0x1 means a full rebind is pending; 0 means the views are up to date.
     */
    public long mDirtyFlags;

    public FragmentTutorialBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @Nullable final Button turtorialBackBtn,
            @Nullable final Button turtorialFinishBtn,
            @Nullable final Button turtorialNextBtn,
            @Nullable final Button turtorialSkipBtn,
            @NonNull final ViewPager2 tutorialViewPager
    ) {
        super(bindingComponent, root, turtorialBackBtn, turtorialFinishBtn, turtorialNextBtn, turtorialSkipBtn, tutorialViewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into the views, so executing only marks
            // the binding clean.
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
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // once the rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
