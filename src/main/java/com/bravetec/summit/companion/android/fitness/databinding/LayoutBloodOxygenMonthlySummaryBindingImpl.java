/*
 * Writes a month's daily high and low blood-oxygen values into two score tiles. setMonthly stores
 * the month and sets dirty bit 0x1, invalidateAll sets 0x2, and either one triggers a rebind.
 * executeBindings then clears the flags under the lock and converts each value to text, using "-"
 * for a missing month or a missing value.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsMonth;

public class LayoutBloodOxygenMonthlySummaryBindingImpl extends LayoutBloodOxygenMonthlySummaryBinding {

    /**
     * Only the title and line views are found by id (slots 3 to 5); the two tiles in slots 1 and 2
     * are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heart_rate_title_text, 3);
        sViewsWithIds.put(R.id.heart_rate_title_icon, 4);
        sViewsWithIds.put(R.id.weekly_summary_title_line, 5);
    }

    public LayoutBloodOxygenMonthlySummaryBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private LayoutBloodOxygenMonthlySummaryBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[1]
            , (com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.heartRateHigh.setTag(null);
        this.heartRateLow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a concurrent setMonthly
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodOxygenDetailsMonth monthly = mMonthly;
        String heartRateHighScore = null;
        String heartRateLowScore = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both values start as "-", so a null month yields "-" in both tiles without entering
            // the branch below.
            Object monthlyDailyLow = "-";
            Object monthlyDailyHigh = "-";

            if (monthly != null) {
                // missing daily values are shown as "-"
                monthlyDailyLow = monthly.dailyLow;
                if (monthlyDailyLow == null) {
                    monthlyDailyLow = "-";
                }
                monthlyDailyHigh = monthly.dailyHigh;
                if (monthlyDailyHigh == null) {
                    monthlyDailyHigh = "-";
                }
            }
            // String.valueOf(Object) turns a stored 97 into "97"; because null was replaced above,
            // the text "null" never appears.
            heartRateLowScore = String.valueOf(monthlyDailyLow);
            heartRateHighScore = String.valueOf(monthlyDailyHigh);
        }
        // Tiles are written only in passes where the strings were computed; otherwise both strings
        // remain null and setScore is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.heartRateHigh.setScore(heartRateHighScore);
            this.heartRateLow.setScore(heartRateLowScore);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setMonthly(BloodOxygenDetailsMonth monthly) {
        this.mMonthly = monthly;
        synchronized(this) {
            // Bit 0x1 marks the month as changed, and the 0x3 test in executeBindings treats it
            // the same as a full invalidate.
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
