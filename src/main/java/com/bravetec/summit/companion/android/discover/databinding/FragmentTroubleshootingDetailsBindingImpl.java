/*
 * Concrete troubleshooting details binding with no variables and nothing to bind, so a rebind only
 * clears state. The constructor forwards nine views unchanged to the base, and a static table keys
 * thirty view resource ids to indices. A single long mask records a pending rebind: invalidateAll
 * sets bit 0x1 and calls requestRebind, executeBindings resets the mask to 0, and
 * hasPendingBindings tests it. All three hold the instance lock while touching the mask.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentTroubleshootingDetailsBindingImpl extends FragmentTroubleshootingDetailsBinding  {

    /**
     * Indices run from 1 to 30, each used once. The nine constructor views are among them, for
     * example set_up_pair_link at 6 and media_control_fix_list at 30, while ids such as hrm_title
     * have entries but no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_up_pair_title, 1);
        sViewsWithIds.put(R.id.set_up_pair_text_one, 2);
        sViewsWithIds.put(R.id.set_up_pair_text_two, 3);
        sViewsWithIds.put(R.id.set_up_pair_text_three, 4);
        sViewsWithIds.put(R.id.set_up_pair_text_four, 5);
        sViewsWithIds.put(R.id.set_up_pair_link, 6);
        sViewsWithIds.put(R.id.connectivity_title, 7);
        sViewsWithIds.put(R.id.connectivity_text_one, 8);
        sViewsWithIds.put(R.id.connectivity_text_two, 9);
        sViewsWithIds.put(R.id.connectivity_info_icon, 10);
        sViewsWithIds.put(R.id.connectivity_info_text, 11);
        sViewsWithIds.put(R.id.connectivity_list_title, 12);
        sViewsWithIds.put(R.id.connectivity_list, 13);
        sViewsWithIds.put(R.id.connectivity_last_chance_text, 14);
        sViewsWithIds.put(R.id.connectivity_link, 15);
        sViewsWithIds.put(R.id.charging_title, 16);
        sViewsWithIds.put(R.id.charging_fix_title, 17);
        sViewsWithIds.put(R.id.charging_fix_list, 18);
        sViewsWithIds.put(R.id.reacting_title, 19);
        sViewsWithIds.put(R.id.reacting_fix_title, 20);
        sViewsWithIds.put(R.id.reacting_fix_list, 21);
        sViewsWithIds.put(R.id.notifications_title, 22);
        sViewsWithIds.put(R.id.notifications_fix_title, 23);
        sViewsWithIds.put(R.id.notifications_fix_list, 24);
        sViewsWithIds.put(R.id.notifications_link, 25);
        sViewsWithIds.put(R.id.hrm_title, 26);
        sViewsWithIds.put(R.id.hrm_fix, 27);
        sViewsWithIds.put(R.id.media_control_title, 28);
        sViewsWithIds.put(R.id.media_control_fix_title, 29);
        sViewsWithIds.put(R.id.media_control_fix_list, 30);
    }

    public FragmentTroubleshootingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView chargingFixList, TextView connectivityLink, RecyclerView connectivityList, TextView connectivityTextTwo, RecyclerView mediaControlFixList, RecyclerView notificationsFixList, TextView notificationsLink, RecyclerView reactingFixList, TextView setUpPairLink) {
        super(bindingComponent, root, chargingFixList, connectivityLink, connectivityList, connectivityTextTwo
            , mediaControlFixList, notificationsFixList, notificationsLink, reactingFixList, setUpPairLink
            );
    }
    /**
     * The pass has no expression to evaluate, so it only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The lock makes sure a long written by invalidateAll on another thread is seen whole, never
     * half-updated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Order matters here: the mask is set before requestRebind, so both the scheduled pass and any
     * hasPendingBindings check made in between see work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * With no observed fields, change reports never reach the mask and always return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
