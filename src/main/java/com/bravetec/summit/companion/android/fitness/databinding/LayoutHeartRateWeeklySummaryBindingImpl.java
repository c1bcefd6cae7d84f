/*
 * Binds a weekly heart-rate model to three score components. setWeekly stores the model and sets
 * dirty bit 1, invalidateAll sets bit 2, and executeBindings copies and clears the flags under the
 * lock, then rewrites all three scores if either bit was set. The one-argument constructor finds
 * the views under the root, clears their tags and forces a first bind, so each score reads "-"
 * until a week is set.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsWeek;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public class LayoutHeartRateWeeklySummaryBindingImpl extends LayoutHeartRateWeeklySummaryBinding {
    /**
     * Gives slots 4 to 6 to the title text, title icon and title line; the score views are found
     * without this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new weekly model and bit 2 a full invalidate.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together under the lock means a setWeekly during the bind sets
            // its bit again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeartRateDetailsWeek heartRateDetailsWeek = this.mWeekly;
        // Flags 1, 2 or 3 all give a nonzero mask; 0 leaves the views untouched.
        long weeklyDirty = dirtyFlags & 3;
        String averageText = null;
        String highText = null;
        String lowText = null;
        if (weeklyDirty != 0) {
            // Typed as Object so each slot can hold an Integer or the dash String; String.valueOf
            // turns either into text.
            Object average = "-";
            Object high = "-";
            Object low = "-";
            if (heartRateDetailsWeek != null) {
                // values of zero or less are shown as "-"
                int weeklyAverage = heartRateDetailsWeek.weeklyAverage;
                average = weeklyAverage > 0 ? Integer.valueOf(weeklyAverage) : "-";
                int averageHigh = heartRateDetailsWeek.averageHigh;
                // For example averageHigh 0 leaves "-", and 155 becomes the Integer 155.
                high = averageHigh > 0 ? Integer.valueOf(averageHigh) : "-";
                int averageLow = heartRateDetailsWeek.averageLow;
                low = averageLow > 0 ? Integer.valueOf(averageLow) : "-";
            }
            // For a null week the three values stay "-", and String.valueOf shows the text
            // "-". For example, weeklyAverage 72 shows "72" and -1 shows "-".
            averageText = String.valueOf(average);
            // Values are checked independently, so digits and dashes can appear side by side.
            highText = String.valueOf(high);
            lowText = String.valueOf(low);
        }
        // The same test guards the pushes, so no null text reaches the components.
        if (weeklyDirty != 0) {
            this.heartRateAverage.setScore(averageText);
            this.heartRateHigh.setScore(highText);
            this.heartRateLow.setScore(lowText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2, which alone rebuilds all three scores.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.heart_rate_title_text, 4);
        sViewsWithIds.put(R.id.heart_rate_title_icon, 5);
        sViewsWithIds.put(R.id.weekly_summary_title_line, 6);
    }

    public LayoutHeartRateWeeklySummaryBindingImpl(View root) {
        // mapBindings fills a 7-slot array with the views under root, using sViewsWithIds for
        // slots 4 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private LayoutHeartRateWeeklySummaryBindingImpl(View root, Object[] bindings) {
        // Slot 3 is the average, slot 1 the high and slot 2 the low component; the layout must
        // keep this slot order or the scores swap.
        super(null, root, (AchievementComponent) bindings[3], (AchievementComponent) bindings[1], (AchievementComponent) bindings[2], (View) bindings[6]);
        // -1 marks everything dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        // title views have no binding; they are only type-checked
        ImageView titleIcon = (ImageView) bindings[5];
        TextView titleText = (TextView) bindings[4];
        this.heartRateAverage.setTag(null);
        this.heartRateHigh.setTag(null);
        this.heartRateLow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Called last so the first scheduled bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void setWeekly(HeartRateDetailsWeek weekly) {
        this.mWeekly = weekly;
        synchronized(this) {
            // ORed in under the lock, keeping any pending bit 2.
            mDirtyFlags |= 0x1L;
        }
        // BR._all signals that every property may have changed.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false; setWeekly is the only way to supply the model.
        return false;
    }
}
