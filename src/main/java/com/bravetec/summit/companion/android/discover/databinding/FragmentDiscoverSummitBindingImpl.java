/*
 * Keeps a fixed table from layout view ids to positions 1 through 38, and a single dirty bit that
 * records whether a rebind is pending. invalidateAll sets the bit under the instance lock and then
 * asks for a rebind. hasPendingBindings reports the bit, and executeBindings clears it without
 * touching any view. setVariable and onFieldChange never change the bit, so only invalidateAll can
 * make this binding dirty.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentDiscoverSummitBindingImpl extends FragmentDiscoverSummitBinding {

    /**
     * Keys are R.id values and values are positions in the listed order, from 1 for buttons_img to
     * 38 for manage_apps_instructions_list. Each id appears once. SparseIntArray.get returns 0 for
     * an id that is not a key, and no listed entry uses 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_img, 1);
        sViewsWithIds.put(R.id.buttons_title, 2);
        sViewsWithIds.put(R.id.buttons_launcher_image, 3);
        sViewsWithIds.put(R.id.buttons_launcher_description, 4);
        sViewsWithIds.put(R.id.buttons_crown_image, 5);
        sViewsWithIds.put(R.id.buttons_crown_description, 6);
        sViewsWithIds.put(R.id.buttons_shortcut_image, 7);
        sViewsWithIds.put(R.id.buttons_shortcut_description, 8);
        sViewsWithIds.put(R.id.info_troubleshooting_icon, 9);
        sViewsWithIds.put(R.id.info_troubleshooting_text, 10);
        sViewsWithIds.put(R.id.gestures_title, 11);
        sViewsWithIds.put(R.id.gestures_img, 12);
        sViewsWithIds.put(R.id.gestures_swipe_1_img, 13);
        sViewsWithIds.put(R.id.gestures_swipe_1, 14);
        sViewsWithIds.put(R.id.gestures_swipe_2_img, 15);
        sViewsWithIds.put(R.id.gestures_swipe_2, 16);
        sViewsWithIds.put(R.id.gestures_swipe_3_img, 17);
        sViewsWithIds.put(R.id.gestures_swipe_3, 18);
        sViewsWithIds.put(R.id.gestures_swipe_4_img, 19);
        sViewsWithIds.put(R.id.gestures_swipe_4, 20);
        sViewsWithIds.put(R.id.gestures_swipe_5_img, 21);
        sViewsWithIds.put(R.id.gestures_swipe_5, 22);
        sViewsWithIds.put(R.id.gestures_swipe_6_img, 23);
        sViewsWithIds.put(R.id.gestures_swipe_6, 24);
        sViewsWithIds.put(R.id.watchfaces_title, 25);
        sViewsWithIds.put(R.id.watchfaces_img, 26);
        sViewsWithIds.put(R.id.watchfaces_description, 27);
        sViewsWithIds.put(R.id.watchfaces_customize_description, 28);
        sViewsWithIds.put(R.id.watchfaces_customize_list, 29);
        sViewsWithIds.put(R.id.watchfaces_customize_info_icon, 30);
        sViewsWithIds.put(R.id.watchfaces_customize_info, 31);
        sViewsWithIds.put(R.id.watchfaces_geosphere_img, 32);
        sViewsWithIds.put(R.id.watchfaces_geosphere_description, 33);
        sViewsWithIds.put(R.id.manage_apps_title, 34);
        sViewsWithIds.put(R.id.manage_apps_image, 35);
        sViewsWithIds.put(R.id.manage_apps_description, 36);
        sViewsWithIds.put(R.id.manage_apps_instructions_description, 37);
        sViewsWithIds.put(R.id.manage_apps_instructions_list, 38);
    }

    /**
     * This class writes only 0x1 or 0 here, and 0 means no rebind is pending. Java does not
     * guarantee that a long write is atomic, so every access in this class happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Passes its arguments unchanged and in the same order to the superclass constructor.
     */
    public FragmentDiscoverSummitBindingImpl(View root, ImageView imageView, DataBindingComponent bindingComponent,
            RecyclerView firstList, RecyclerView secondList) {
        super(root, imageView, bindingComponent, firstList, secondList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so hasPendingBindings already returns true by the time
                // the rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, not only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and discards the value without touching mDirtyFlags, so setting a
     * variable never schedules a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
    /**
     * Returns false because this binding observes no fields, so a change notice never marks it
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses. For example, invalidateAll then
            // executeBindings leaves hasPendingBindings returning false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
