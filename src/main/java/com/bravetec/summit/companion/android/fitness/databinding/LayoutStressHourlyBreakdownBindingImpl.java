/*
 * Fills the four stress percentage texts of the hourly breakdown from a StressDetailsDay.
 * setStress stores the day, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later snapshots the bits, clears them, and rewrites the texts
 * when either bit is set. The chart, markers and other views receive no data here. mDirtyFlags is
 * the shared state, and each method here that touches it does so under the instance lock.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsDay;

import com.weltara.sync.Messages.Messages;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.R;

public class LayoutStressHourlyBreakdownBindingImpl extends LayoutStressHourlyBreakdownBinding {

    /**
     * Pairs the layout's view ids with the indices 5 to 17; the set includes title, label and
     * center views that have no field on this binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_title_icon, 5);
        sViewsWithIds.put(R.id.fitness_title_text, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.center, 9);
        sViewsWithIds.put(R.id.recovery_marker, 10);
        sViewsWithIds.put(R.id.low_marker, 11);
        sViewsWithIds.put(R.id.medium_marker, 12);
        sViewsWithIds.put(R.id.high_marker, 13);
        sViewsWithIds.put(R.id.recovery_label, 14);
        sViewsWithIds.put(R.id.low_label, 15);
        sViewsWithIds.put(R.id.medium_label, 16);
        sViewsWithIds.put(R.id.high_label, 17);
    }

    public LayoutStressHourlyBreakdownBindingImpl(DataBindingComponent bindingComponent, View view, LineChart chart,
            View divider, View highMarker, TextView highValue, View lowMarker, TextView lowValue, View mediumMarker,
            TextView mediumValue, View recoveryMarker, TextView recoveryValue, ConstraintLayout root) {
        super(bindingComponent, view, chart, divider, highMarker, highValue, lowMarker, lowValue, mediumMarker,
                mediumValue, recoveryMarker, recoveryValue, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x2 alone passes the 0x3 test in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setStress or 0x2 from invalidateAll, means the texts
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor is given 0, so there
        // is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then cleared under the lock, so a setStress that arrives
            // while the texts are being written raises its bit again and triggers another pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // The day is read once, so the whole pass uses one day even if setStress swaps it in the
        // meantime.
        com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsDay stress = mStress;
        java.lang.String stressHighStatePercentageStressHighPercent = null;
        java.lang.String stressLowStatePercentageStressLowPercent = null;
        java.lang.String stressRecoveryStatePercentageStressRecoveryPercent = null;
        java.lang.String stressMediumStatePercentageStressMediumPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // without stress data the texts are cleared
                if (stress != null) {
                    // Each text is the state's percentage with a percent sign appended; for
                    // example, a RECOVERY value of 35 becomes "35%".
                    stressRecoveryStatePercentageStressRecoveryPercent = stress.getStatePercentage(Messages.StressState.RECOVERY) + "%";
                    stressHighStatePercentageStressHighPercent = stress.getStatePercentage(Messages.StressState.HIGH) + "%";
                    stressMediumStatePercentageStressMediumPercent = stress.getStatePercentage(Messages.StressState.MEDIUM) + "%";
                    stressLowStatePercentageStressLowPercent = stress.getStatePercentage(Messages.StressState.LOW) + "%";
                }
        }
        // With bit 0x1 or 0x2 set, all four texts are written, including the null ones.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highValue, stressHighStatePercentageStressHighPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowValue, stressLowStatePercentageStressLowPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediumValue, stressMediumStatePercentageStressMediumPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoveryValue, stressRecoveryStatePercentageStressRecoveryPercent);
        }
    }
    /**
     * Bit 0x1 marks a new stress value and bit 0x2 a full invalidation; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    @Override
    public void setStress(StressDetailsDay stress) {
        // The value is stored before the bit is raised, so a pass that sees the bit also sees the
        // new day.
        this.mStress = stress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells observers of this binding that every property may have changed.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so callers must supply data through setStress.
        return false;
    }
}
