/*
 * Binds a blood-oxygen weekly summary layout. It finds the views by slot index, holds the bound
 * week in mWeekly, and on each rebind writes that week's maximum and minimum as text into two
 * AchievementComponent score views. setWeekly and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the object lock, and it
 * pushes the text only when bit 0x1 or 0x2 is set.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public class LayoutBloodOxygenWeeklySummaryBindingImpl extends LayoutBloodOxygenWeeklySummaryBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slots 0 to 2 are not in
     * this map, and the constructor reads them as the root and the two score views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heart_rate_title_text, 3);
        sViewsWithIds.put(R.id.heart_rate_title_icon, 4);
        sViewsWithIds.put(R.id.weekly_summary_title_line, 5);
    }

    public LayoutBloodOxygenWeeklySummaryBindingImpl(View root) {
        // Six slots, indices 0 to 5, cover the root, the two score views and the three id-mapped
        // views.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private LayoutBloodOxygenWeeklySummaryBindingImpl(View root, Object[] bindings) {
        // Slot 5 is the title line; slots 3 and 4 are located but not kept as fields.
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[1]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[2]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valueHigh.setTag(null);
        this.valueLow.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings fills the scores before any setWeekly
        // call; if mWeekly is still null then, both scores show "-".
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setWeekly during the pass sets a fresh bit
        // and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mWeekly is read once into a local, so both scores come from the same object even if
        // setWeekly replaces it mid-pass.
        com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek weekly = mWeekly;
        java.lang.String StringValueOfWeeklyMax = null;
        java.lang.String StringValueOfWeeklyMin = null;

        if ((dirtyFlags & 0x3L) != 0) {
                Object weeklyMaxOrDefault = "-";
                Object weeklyMinOrDefault = "-";

                // With weekly null, both objects stay "-" and String.valueOf gives the text
                // "-". The "-" fallback also applies when weekly is present but a field is
                // null, e.g. weeklyMax 98 gives "98" and a null max gives "-".
                if (weekly != null) {
                    // read weekly.weeklyMax, "-" when missing
                    weeklyMaxOrDefault = weekly.weeklyMax;
                    if (weeklyMaxOrDefault == null) {
                        weeklyMaxOrDefault = "-";
                    }
                    // read weekly.weeklyMin, "-" when missing
                    weeklyMinOrDefault = weekly.weeklyMin;
                    if (weeklyMinOrDefault == null) {
                        weeklyMinOrDefault = "-";
                    }
                }

                // read String.valueOf(weekly.weeklyMax)
                StringValueOfWeeklyMax = String.valueOf(weeklyMaxOrDefault);
                // read String.valueOf(weekly.weeklyMin)
                StringValueOfWeeklyMin = String.valueOf(weeklyMinOrDefault);
        }
        // This is the same mask as above, so both strings are non-null here; with flags 0 nothing
        // is written and the views keep their last scores.
        if ((dirtyFlags & 0x3L) != 0) {
            this.valueHigh.setScore(StringValueOfWeeklyMax);
            this.valueLow.setScore(StringValueOfWeeklyMin);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setWeekly(BloodOxygenDetailsWeek weekly) {
        // The field is set first, then 0x1 is ORed in under the lock; BR._all tells listeners that
        // every property may have changed before a rebind is requested.
        this.mWeekly = weekly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
