/*
 * Binds the views of the sleep well-being discover layout, which has no variables and nothing to
 * bind, so the class only tracks whether a rebind is pending. The constructor forwards five
 * located views to the base binding, a static table keys thirty view resource ids to indices, and
 * one long, mDirtyFlags, serves as the dirty mask. invalidateAll sets the mask and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Each of these methods
 * touches the mask only inside synchronized(this).
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentSleepWellBeingDiscoverBindingImpl extends FragmentSleepWellBeingDiscoverBinding  {

    /**
     * Keys are view resource ids and values run from 1 to 30 with no repeats. SparseIntArray.get
     * returns 0 for an absent key by default, so an unlisted id never collides with a listed one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sleep_intro_img, 1);
        sViewsWithIds.put(R.id.sleep_intro, 2);
        sViewsWithIds.put(R.id.sleep_info_img, 3);
        sViewsWithIds.put(R.id.sleep_info_text, 4);
        sViewsWithIds.put(R.id.sleep_target_title, 5);
        sViewsWithIds.put(R.id.sleep_target_text, 6);
        sViewsWithIds.put(R.id.sleep_target_list, 7);
        sViewsWithIds.put(R.id.sleep_goto_title, 8);
        sViewsWithIds.put(R.id.sleep_goto_text_one, 9);
        sViewsWithIds.put(R.id.sleep_goto_text_two, 10);
        sViewsWithIds.put(R.id.sleep_goto_info_one_icon, 11);
        sViewsWithIds.put(R.id.sleep_goto_info_one_text, 12);
        sViewsWithIds.put(R.id.sleep_theather_mode_img, 13);
        sViewsWithIds.put(R.id.sleep_goto_info_two_icon, 14);
        sViewsWithIds.put(R.id.sleep_goto_info_two_text, 15);
        sViewsWithIds.put(R.id.sleep_analyze_title, 16);
        sViewsWithIds.put(R.id.sleep_analyze_image, 17);
        sViewsWithIds.put(R.id.sleep_analyze_text_one, 18);
        sViewsWithIds.put(R.id.sleep_analyze_text_two, 19);
        sViewsWithIds.put(R.id.sleep_analyze_text_three, 20);
        sViewsWithIds.put(R.id.sleep_phases_title, 21);
        sViewsWithIds.put(R.id.sleep_phases_image, 22);
        sViewsWithIds.put(R.id.sleep_phases_text, 23);
        sViewsWithIds.put(R.id.sleep_phases_list, 24);
        sViewsWithIds.put(R.id.sleep_quality_score_title, 25);
        sViewsWithIds.put(R.id.sleep_quality_score_text_one, 26);
        sViewsWithIds.put(R.id.sleep_quality_score_text_two, 27);
        sViewsWithIds.put(R.id.sleep_quality_score_text_three, 28);
        sViewsWithIds.put(R.id.sleep_quality_score_info_icon, 29);
        sViewsWithIds.put(R.id.sleep_quality_score_info_text, 30);
    }

    public FragmentSleepWellBeingDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, TextView sleepGotoInfoOneText, ImageView sleepIntroImg, RecyclerView sleepPhasesList, RecyclerView sleepTargetList, ImageView sleepTheatherModeImg) {
        super(bindingComponent, root, sleepGotoInfoOneText, sleepIntroImg, sleepPhasesList, sleepTargetList
            , sleepTheatherModeImg);
    }
    /**
     * A pass has no view to update, so resetting the mask to 0 is all it does. That reset is what
     * makes hasPendingBindings return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The lock makes sure a long written by invalidateAll on another thread is read whole, never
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
     * Bit 0x1 is the only bit this class sets. Writing it before requestRebind means
     * hasPendingBindings already returns true while the scheduled pass waits.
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
     * Every change report is ignored and returns false, so no outside object can mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
