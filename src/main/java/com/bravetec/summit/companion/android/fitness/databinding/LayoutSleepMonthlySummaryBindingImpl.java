/*
 * Shows monthly sleep scores from a SleepQuality on three AchievementComponent tiles. setQuality
 * stores the model, sets dirty bit 0x1, notifies every property and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the object
 * lock. When either bit is set, it formats the heart rate, sleep quality and sleep duration and
 * passes each to a tile's setScore. A missing model or missing values still produce placeholder
 * scores instead of leaving the tiles untouched.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public class LayoutSleepMonthlySummaryBindingImpl extends LayoutSleepMonthlySummaryBinding {

    /**
     * Maps layout view ids to binding slot indices 4 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sleep_title_text, 4);
        sViewsWithIds.put(R.id.sleep_title_icon, 5);
        sViewsWithIds.put(R.id.monthly_summary_title_line, 6);
        sViewsWithIds.put(R.id.monthly_summary_end_line, 7);
        sViewsWithIds.put(R.id.monthly_progress_title_text, 8);
        sViewsWithIds.put(R.id.monthly_progress_description_text, 9);
    }

    /**
     * Starts at 0 since the constructor does not call invalidateAll, so nothing is pending until
     * setQuality or invalidateAll runs.
     */
    public long mDirtyFlags;

    public LayoutSleepMonthlySummaryBindingImpl(View root, View monthlySummaryEndLine,
            View monthlySummaryTitleLine, TextView monthlyProgressDescriptionText,
            TextView monthlyProgressTitleText, ConstraintLayout qualitySummary,
            DataBindingComponent bindingComponent, AchievementComponent sleepHeartRate,
            AchievementComponent sleepQuality, AchievementComponent sleepTime) {
        super(root, monthlySummaryEndLine, monthlySummaryTitleLine, monthlyProgressDescriptionText,
                monthlyProgressTitleText, qualitySummary, bindingComponent, sleepHeartRate, sleepQuality,
                sleepTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; a pending 0x1 is lost, but 0x2 alone still
                // passes the 0x3 mask.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setQuality during this pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        SleepQuality quality = mQuality;
        java.lang.Integer qualityAverageHeartRate = null;
        java.lang.String qualityFormatSleepDuration = null;
        java.lang.String qualityFormatSleepQuality = null;
        java.lang.String sleepDurationText = null;
        java.lang.String sleepQualityText = null;
        java.lang.String averageHeartRateText = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so all three
        // scores are recomputed even with no model set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null quality, the missing duration and quality show "-", and heart rate
                // shows "0".
                if (quality != null) {
                    // read quality.formatSleepDuration
                    qualityFormatSleepDuration = quality.formatSleepDuration();
                    // read quality.averageHeartRate
                    qualityAverageHeartRate = quality.averageHeartRate;
                    // read quality.formatSleepQuality
                    qualityFormatSleepQuality = quality.formatSleepQuality();
                }

                // read quality.formatSleepDuration, or "-" when it is null
                sleepDurationText = (qualityFormatSleepDuration) != (null) ? qualityFormatSleepDuration : "-";
                // read quality.averageHeartRate == null ? 0 : quality.averageHeartRate
                int qualityAverageHeartRateValue = ((qualityAverageHeartRate) == (null)) ? (0) : (qualityAverageHeartRate.intValue());
                // read quality.formatSleepQuality, or "-" when it is null
                sleepQualityText = (qualityFormatSleepQuality) != (null) ? qualityFormatSleepQuality : "-";
                // read String.valueOf(quality.averageHeartRate)
                averageHeartRateText = java.lang.String.valueOf(qualityAverageHeartRateValue);
        }
        // Example: an averageHeartRate of 62 yields "62" on the heart rate tile, and a
        // formatSleepQuality of null yields "-" on the quality tile.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sleepHeartRate.setScore(averageHeartRateText);
            this.sleepQuality.setScore(sleepQualityText);
            this.sleepTime.setScore(sleepDurationText);
        }
    }

    @Override
    public void setQuality(SleepQuality quality) {
        // The model is stored outside the lock, before the dirty bit is set.
        this.mQuality = quality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells listeners that every property may have changed, not only the quality.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the model can be set through setQuality but not through
        // setVariable.
        return false;
    }
}
