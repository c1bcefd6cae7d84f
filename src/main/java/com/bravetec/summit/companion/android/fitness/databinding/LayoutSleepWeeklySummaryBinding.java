/*
 * Declares the views of a weekly sleep-summary card: three AchievementComponent scores, two texts,
 * two lines and a container, plus the slot for its SleepQuality model. A subclass implements
 * setQuality, storing the model in mQuality so that getQuality returns it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutSleepWeeklySummaryBinding extends ViewDataBinding {
    public final ConstraintLayout qualitySummary;
    public final AchievementComponent sleepHeartRate;
    public final AchievementComponent sleepQuality;
    public final AchievementComponent sleepTime;
    public final TextView weeklyProgressDescriptionText;
    public final TextView weeklyProgressTitleText;
    public final View weeklySummaryEndLine;
    public final View weeklySummaryTitleLine;
    /**
     * Holds the last model passed to setQuality. It is null until one is set, and the subclass
     * then shows "-" for every score.
     */
    public SleepQuality mQuality;

    /**
     * The parameter order differs from the other bindings: root first, then the two lines and two
     * texts, with the container and binding component in the middle and the three components last.
     * Callers must follow this order exactly, because several parameters share a type and a swap
     * still compiles.
     */
    public LayoutSleepWeeklySummaryBinding(View root, View weeklySummaryEndLine, View weeklySummaryTitleLine,
        TextView weeklyProgressDescriptionText, TextView weeklyProgressTitleText,
        ConstraintLayout qualitySummary, DataBindingComponent bindingComponent,
        AchievementComponent sleepHeartRate, AchievementComponent sleepQuality,
        AchievementComponent sleepTime) {
        // Passing 0 registers no observable fields, so only setQuality triggers new passes.
        super(bindingComponent, root, 0);
        this.qualitySummary = qualitySummary;
        this.sleepHeartRate = sleepHeartRate;
        this.sleepQuality = sleepQuality;
        this.sleepTime = sleepTime;
        this.weeklyProgressDescriptionText = weeklyProgressDescriptionText;
        this.weeklyProgressTitleText = weeklyProgressTitleText;
        this.weeklySummaryEndLine = weeklySummaryEndLine;
        this.weeklySummaryTitleLine = weeklySummaryTitleLine;
    }

  public abstract void setQuality(SleepQuality quality);

  public SleepQuality getQuality() {
    return mQuality;
  }
}
