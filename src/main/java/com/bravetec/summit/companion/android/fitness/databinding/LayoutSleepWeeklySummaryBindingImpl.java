/*
 * Shows a weekly sleep summary as three AchievementComponent scores for heart rate, sleep quality
 * and sleep duration, all taken from one SleepQuality model. setQuality stores the model, sets bit
 * 0 and requests a rebind. executeBindings takes a snapshot of the bits and clears them under the
 * lock; when bit 0 or 1 was set, it reads the model and hands the three texts to the components.
 * Unlike the sleep-quality card, no extra per-value bits are used, because each fallback is a
 * plain conditional. The title, description and lines are stored but never written here.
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

public class LayoutSleepWeeklySummaryBindingImpl extends LayoutSleepWeeklySummaryBinding {

    /**
     * Pairs six layout ids with slots 4 to 9. The views used by this class arrive through the
     * constructor, not through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sleep_title_text, 4);
        sViewsWithIds.put(R.id.sleep_title_icon, 5);
        sViewsWithIds.put(R.id.weekly_summary_title_line, 6);
        sViewsWithIds.put(R.id.weekly_summary_end_line, 7);
        sViewsWithIds.put(R.id.weekly_progress_title_text, 8);
        sViewsWithIds.put(R.id.weekly_progress_description_text, 9);
    }

    public LayoutSleepWeeklySummaryBindingImpl(View root, View weeklySummaryEndLine, View weeklySummaryTitleLine,
        TextView weeklyProgressDescriptionText, TextView weeklyProgressTitleText,
        ConstraintLayout qualitySummary, DataBindingComponent bindingComponent,
        AchievementComponent sleepHeartRate, AchievementComponent sleepQuality,
        AchievementComponent sleepTime) {
        // Arguments are forwarded in the base class's own order. That order is not the same as in
        // the other bindings, so it is easy to misalign when editing.
        super(root, weeklySummaryEndLine, weeklySummaryTitleLine, weeklyProgressDescriptionText,
            weeklyProgressTitleText, qualitySummary, bindingComponent, sleepHeartRate, sleepQuality, sleepTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 forces all three scores to be recomputed on the next pass, even
                // when no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views do not yet reflect the current model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under one lock, so a concurrent setQuality either joins
        // this pass or sets bit 0 again for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String valueFromQualityFormatSleepDurationMboundView3 = null;
        java.lang.String valueFromQualityFormatSleepQualitySleepQualityMboundView2 = null;
        java.lang.String valueFromQualityFormatSleepDurationMboundView3SleepTimeMboundView3AndroidStringNa = null;
        java.lang.Integer javaLangIntegerValueFromQualityAverageHeartRate = null;
        java.lang.String valueFromQualityFormatSleepQualitySleepQuality = null;
        java.lang.String javaLangStringValueValueFromQualityAverageHeartRateAndroidStringNaLocalizedString = null;
        com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality quality = mQuality;
        java.lang.String valueFromQualityAverageHeartRateMboundView2SleepHeartRateMboundView2AndroidStringNa = null;

        // All three texts are worked out together, with a missing value shown as "-",
        // whenever bit 0 or 1 is set. A heart rate above 0 is shown as its number, so 61 gives
        // "61", while 0 or below gives "-".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (quality != null) ? quality.formatSleepDuration() : null
                valueFromQualityFormatSleepDurationMboundView3 = (quality) != (null) ? quality.formatSleepDuration() : null;
                // read (quality != null) ? quality.averageHeartRate : null
                javaLangIntegerValueFromQualityAverageHeartRate = (quality) != (null) ? quality.averageHeartRate : null;
                // read (quality != null) ? quality.formatSleepQuality() : null
                valueFromQualityFormatSleepQualitySleepQuality = (quality) != (null) ? quality.formatSleepQuality() : null;

                // read formatted duration, or "-" when it is null
                valueFromQualityFormatSleepDurationMboundView3SleepTimeMboundView3AndroidStringNa = (valueFromQualityFormatSleepDurationMboundView3) != (null) ? valueFromQualityFormatSleepDurationMboundView3 : "-";
                // read formatted quality, or "-" when it is null
                valueFromQualityFormatSleepQualitySleepQualityMboundView2 = (valueFromQualityFormatSleepQualitySleepQuality) != (null) ? valueFromQualityFormatSleepQualitySleepQuality : "-";
                // read (quality != null) ? (quality.averageHeartRate > 0 ? String.valueOf(quality.averageHeartRate) : "-") : null
                javaLangStringValueValueFromQualityAverageHeartRateAndroidStringNaLocalizedString = (quality) != (null) ? (((javaLangIntegerValueFromQualityAverageHeartRate) > (0)) ? (java.lang.String.valueOf(javaLangIntegerValueFromQualityAverageHeartRate)) : ("-")) : null;
                // read javaLangStringValueValueFromQualityAverageHeartRateAndroidStringNaLocalizedString, or "-" when it is null
                valueFromQualityAverageHeartRateMboundView2SleepHeartRateMboundView2AndroidStringNa = (javaLangStringValueValueFromQualityAverageHeartRateAndroidStringNaLocalizedString) != (null) ? javaLangStringValueValueFromQualityAverageHeartRateAndroidStringNaLocalizedString : "-";
        }
        // This uses the same 0x3 mask as the computation above, so the components are written only
        // on passes that recomputed their texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // Quality and duration are shown as the format methods return them, or "-" when null.
            this.sleepHeartRate.setScore(valueFromQualityAverageHeartRateMboundView2SleepHeartRateMboundView2AndroidStringNa);
            // The quality score goes to the component named sleepQuality, and the duration goes to
            // the sleepTime component on the next line.
            this.sleepQuality.setScore(valueFromQualityFormatSleepQualitySleepQualityMboundView2);
            this.sleepTime.setScore(valueFromQualityFormatSleepDurationMboundView3SleepTimeMboundView3AndroidStringNa);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): quality
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setQuality(SleepQuality quality) {
        // The model is stored first, so the pass scheduled below sees the new value.
        this.mQuality = quality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of all properties, then requests the rebind that runs
        // executeBindings.
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for any id, so the model is accepted only through setQuality.
        return false;
    }
}
