/*
 * Binds the main screen layout and its three included layouts, with no variables of its own. The
 * static tables tell mapBindings where each include and each id'd view goes in an 11-slot array,
 * and the constructor casts those slots into the superclass fields. Bit 0x1 of mDirtyFlags marks a
 * change in the health connect prompt, 0x2 one in the watch disconnected binding, and 0x8 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the three included bindings in the same order.
 */
package com.bravetec.summit.companion.android.common.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.bravetec.summit.companion.android.R;

/**
 * Implementation for {@link MainLayoutBinding}
 */
public class MainLayoutBindingImpl extends MainLayoutBinding {

    /**
     * For the parent in slot 0, the include layout_background_topography fills slot 2; for the
     * parent in slot 1, the two includes fill slots 3 and 4.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their array slots, 5 through 10; for example, R.id.title ends up in
     * bindings[8].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 11 is the number of binding slots, indices 0 to 10, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_background_topography"},
                new int[]{2},
                new int[]{R.layout.layout_background_topography});
        sIncludes.setIncludes(1,
                new String[]{"layout_watch_disconnected", "layout_health_connect_prompt"},
                new int[]{3, 4},
                new int[]{R.layout.layout_watch_disconnected,
                        R.layout.layout_health_connect_prompt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.main_content_container, 9);
        sViewsWithIds.put(R.id.layout_edge_to_edge_bottom, 10);
    }

    /**
     * Starting at -1 sets every bit, so pending bindings report true before the first
     * invalidateAll; executeBindings resets it to 0, and every access holds this object's lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the background topography binding from slot 2, because the superclass constructor
     * takes no parameter for it.
     */
    public final LayoutBackgroundTopographyBinding mboundView0;

    public MainLayoutBindingImpl(View root) {
        // mapBindings walks the inflated tree from root and fills an array of 11 slots, using the
        // static tables to decide where each view or included binding goes.
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private MainLayoutBindingImpl(View root, Object[] bindings) {
        // Each cast must match the slot set in the static tables: 4 and 3 hold included bindings,
        // 0 holds the root ConstraintLayout and 1 the LinearLayoutCompat.
        super(null, root, (LayoutHealthConnectPromptBinding) bindings[4], (View) bindings[10],
                (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[1],
                (LayoutWatchDisconnectedBinding) bindings[3]);
        // Makes this binding the parent of the included one, so changes in it reach onFieldChange;
        // the null check covers a slot that mapBindings left empty.
        if (healthConnectSetupLayout != null) {
            setContainedBinding(healthConnectSetupLayout);
        }
        // Clears the tag that mapBindings used to find this view.
        mainNavHostFragmentContainer.setTag(null);
        this.mboundView0 = (LayoutBackgroundTopographyBinding) bindings[2];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        notificationBar.setTag(null);
        if (watchDisconnectedLayout != null) {
            setContainedBinding(watchDisconnectedLayout);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-invalidation bit, so one rebind covers
            // everything.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        watchDisconnectedLayout.invalidateAll();
        healthConnectSetupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (watchDisconnectedLayout.hasPendingBindings()) {
            return true;
        }
        if (healthConnectSetupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so their lifecycle-aware observers
        // follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        watchDisconnectedLayout.setLifecycleOwner(lifecycleOwner);
        healthConnectSetupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the health connect prompt and slot 1 the watch disconnected binding; any other
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHealthConnectSetupLayout((LayoutHealthConnectPromptBinding) object, fieldId);
            case 1:
                return onChangeWatchDisconnectedLayout((LayoutWatchDisconnectedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHealthConnectSetupLayout(LayoutHealthConnectPromptBinding HealthConnectSetupLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting bit 0x1 tells the base class to schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWatchDisconnectedLayout(LayoutWatchDisconnectedBinding WatchDisconnectedLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags first, since this layout binds no expressions of its own; only the
            // included bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(watchDisconnectedLayout);
        executeBindingsOn(healthConnectSetupLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
