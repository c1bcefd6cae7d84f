/*
 * Declares the views of a sleep-quality card and the slot for its SleepQuality model. A subclass
 * supplies setQuality, which must store into mQuality so that getQuality returns it, and turns the
 * model into the card's texts.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutSleepQualityBinding extends ViewDataBinding {
    public final ConstraintLayout qualitySummary;
    public final AchievementComponent sleepHeartRate;
    public final TextView sleepQualityTitleValue;
    public final AchievementComponent sleepTime;
    public final View weeklySummaryTitleLine;
    /**
     * Holds the last model given to setQuality. It stays null until one is set, and the subclass
     * shows a null model as "-" in every text.
     */
    public SleepQuality mQuality;

    public LayoutSleepQualityBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout qualitySummary, AchievementComponent sleepHeartRate,
        TextView sleepQualityTitleValue, AchievementComponent sleepTime, View weeklySummaryTitleLine) {
        // The 0 means no observable fields are tracked, which matches an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0);
        this.qualitySummary = qualitySummary;
        this.sleepHeartRate = sleepHeartRate;
        this.sleepQualityTitleValue = sleepQualityTitleValue;
        this.sleepTime = sleepTime;
        this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    }

  public abstract void setQuality(SleepQuality quality);

  public SleepQuality getQuality() {
    return mQuality;
  }
}
