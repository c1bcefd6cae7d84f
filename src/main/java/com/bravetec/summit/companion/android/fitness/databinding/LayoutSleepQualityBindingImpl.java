/*
 * Turns a SleepQuality model into three texts: average heart rate and sleep duration for two
 * AchievementComponent scores, and the quality text for the title TextView. setQuality stores the
 * model, sets bit 0 and asks for a rebind. executeBindings takes a snapshot of the bits and clears
 * them, then reads the three values. It records whether each one was null in local bits 2 to 7,
 * and those bits choose between the real text and "-". The extra bits live only in the local copy,
 * so mDirtyFlags only ever holds bits 0 and 1.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public class LayoutSleepQualityBindingImpl extends LayoutSleepQualityBinding {

    /**
     * Pairs the title-text id with slot 4 and the title-line id with slot 5. The bound views come
     * in through the constructor instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sleep_quality_title_text, 4);
        sViewsWithIds.put(R.id.weekly_summary_title_line, 5);
    }

    public LayoutSleepQualityBindingImpl(DataBindingComponent bindingComponent, View root,
        ConstraintLayout qualitySummary, AchievementComponent sleepHeartRate,
        TextView sleepQualityTitleValue, AchievementComponent sleepTime, View weeklySummaryTitleLine) {
        // The views arrive ready-made, so no lookup happens here. mDirtyFlags starts at 0 until
        // invalidateAll or setQuality sets a bit.
        super(bindingComponent, root, qualitySummary, sleepHeartRate, sleepQualityTitleValue, sleepTime, weeklySummaryTitleLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with bit 1. The texts are still recomputed,
                // because the pass checks both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever bit 0 or bit 1 is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is cleared under the lock, so a setQuality call made during the pass is
        // marked again rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer javaLangIntegerValueFromQualityAverageHeartRate = null;
        java.lang.String javaLangStringValueFromQualityFormatSleepQuality = null;
        java.lang.String javaLangStringValueFromQualityFormatSleepDurationMboundView3AndroidStringNa = null;
        com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality valueFromQuality = mQuality;
        java.lang.String javaLangStringValueFromQualityFormatSleepDurationMboundView3 = null;
        java.lang.String javaLangStringValueValueFromQualityFormatSleepDurationMboundView3 = null;
        java.lang.String javaLangStringValueValueFromQualityFormatSleepQualityAndroidStringNaLocalizedString = null;
        java.lang.String javaLangStringValueFromQualityAverageHeartRate = null;
        java.lang.String javaLangStringValueFromQualityAverageHeartRateMboundView2AndroidStringNa = null;

        // Each of the three reads gives null when the model is null, so a missing model ends up
        // showing "-" in all three places.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (quality != null) ? quality.formatSleepDuration() : null
                javaLangStringValueFromQualityFormatSleepDurationMboundView3 = (valueFromQuality) != (null) ? valueFromQuality.formatSleepDuration() : null;
                // read (quality != null) ? quality.averageHeartRate : null
                javaLangIntegerValueFromQualityAverageHeartRate = (valueFromQuality) != (null) ? valueFromQuality.averageHeartRate : null;
                // read (quality != null) ? quality.formatSleepQuality() : null
                javaLangStringValueFromQualityFormatSleepQuality = (valueFromQuality) != (null) ? valueFromQuality.formatSleepQuality() : null;

                // Exactly one bit of each pair is set. For duration, non-null sets 0x80 and null
                // sets 0x40, so only one of the later branches applies to each value.
                if (javaLangStringValueFromQualityFormatSleepDurationMboundView3 != null) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // For example, an averageHeartRate of 58 sets 0x8, while null sets 0x4 and leaves
                // the heart-rate text to become "-".
                if (javaLangIntegerValueFromQualityAverageHeartRate != null) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                if (javaLangStringValueFromQualityFormatSleepQuality != null) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
        }
        // This runs only for a non-null duration, so String.valueOf here just passes the formatted
        // text through.
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf((quality != null) ? quality.formatSleepDuration() : null)
                javaLangStringValueValueFromQualityFormatSleepDurationMboundView3 = java.lang.String.valueOf(javaLangStringValueFromQualityFormatSleepDurationMboundView3);
        }
        // Reached only with a non-null rate, so the 0 fallback never applies. A rate of 58 becomes
        // "58".
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.valueOf(quality.averageHeartRate)
                javaLangStringValueFromQualityAverageHeartRate = java.lang.String.valueOf(javaLangIntegerValueFromQualityAverageHeartRate != null ? javaLangIntegerValueFromQualityAverageHeartRate.intValue() : 0);
        }
        // Each value is now chosen as its text or "-". A null formatSleepQuality, for example,
        // puts "-" in the title while the other two can still show values.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ((quality != null) ? quality.formatSleepQuality() : null) == null ? "-" : (quality != null) ? quality.formatSleepQuality() : null
                javaLangStringValueValueFromQualityFormatSleepQualityAndroidStringNaLocalizedString = ((javaLangStringValueFromQualityFormatSleepQuality) == (null)) ? ("-") : (javaLangStringValueFromQualityFormatSleepQuality);
                // read ((quality != null) ? quality.averageHeartRate : null) != null ? String.valueOf(quality.averageHeartRate) : "-"
                javaLangStringValueFromQualityAverageHeartRateMboundView2AndroidStringNa = ((javaLangIntegerValueFromQualityAverageHeartRate) != (null)) ? (javaLangStringValueFromQualityAverageHeartRate) : ("-");
                // read ((quality != null) ? quality.formatSleepDuration() : null) != null ? String.valueOf(quality.formatSleepDuration()) : "-"
                javaLangStringValueFromQualityFormatSleepDurationMboundView3AndroidStringNa = ((javaLangStringValueFromQualityFormatSleepDurationMboundView3) != (null)) ? (javaLangStringValueValueFromQualityFormatSleepDurationMboundView3) : ("-");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Heart rate and duration go to the components' score slots, and the quality text goes
            // to the TextView.
            this.sleepHeartRate.setScore(javaLangStringValueFromQualityAverageHeartRateMboundView2AndroidStringNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepQualityTitleValue, javaLangStringValueValueFromQualityFormatSleepQualityAndroidStringNaLocalizedString);
            this.sleepTime.setScore(javaLangStringValueFromQualityFormatSleepDurationMboundView3AndroidStringNa);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): quality
        flag 1 (0x2L): null
        flag 2 (0x4L): quality.averageHeartRate == null
        flag 3 (0x8L): quality.averageHeartRate != null
        flag 4 (0x10L): quality.formatSleepQuality() == null
        flag 5 (0x20L): quality.formatSleepQuality() != null
        flag 6 (0x40L): quality.formatSleepDuration() == null
        flag 7 (0x80L): quality.formatSleepDuration() != null
    flag mapping end*/

    @Override
    public void setQuality(SleepQuality quality) {
        // The model is stored before bit 0 is set, so the pass requested below reads it.
        this.mQuality = quality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that every property may have changed, then schedules executeBindings.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so setQuality is the only way to supply the model.
        return false;
    }
}
