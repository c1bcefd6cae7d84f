/*
 * Declares the views of the monthly sleep summary, among them three AchievementComponent score
 * tiles, and the SleepQuality they show. Subclasses implement setQuality to store the model and
 * schedule a rebind, and getQuality returns what was stored.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public abstract class LayoutSleepMonthlySummaryBinding extends ViewDataBinding {
    public final TextView monthlyProgressDescriptionText;

    public final TextView monthlyProgressTitleText;

    public final View monthlySummaryEndLine;

    public final View monthlySummaryTitleLine;

    public final ConstraintLayout qualitySummary;

    public final AchievementComponent sleepHeartRate;

    public final AchievementComponent sleepQuality;

    public final AchievementComponent sleepTime;

    public SleepQuality mQuality;

    /**
     * Parameter order differs from field order: root, the two line views, the two text views, the
     * quality layout, the binding component, then the three tiles. The tiles share one type, so
     * passing them in the wrong order compiles but shows each score on the wrong tile.
     */
    public LayoutSleepMonthlySummaryBinding(View root
        , View monthlySummaryEndLine, View monthlySummaryTitleLine
        , TextView monthlyProgressDescriptionText, TextView monthlyProgressTitleText
        , ConstraintLayout qualitySummary, DataBindingComponent bindingComponent
        , AchievementComponent sleepHeartRate
        , AchievementComponent sleepQuality, AchievementComponent sleepTime) {
        // 0 local fields: nothing inside the quality model is observed, so new values need another
        // setQuality call.
        super(bindingComponent, root, 0);
        this.monthlyProgressDescriptionText = monthlyProgressDescriptionText;
        this.monthlyProgressTitleText = monthlyProgressTitleText;
        this.monthlySummaryEndLine = monthlySummaryEndLine;
        this.monthlySummaryTitleLine = monthlySummaryTitleLine;
        this.qualitySummary = qualitySummary;
        this.sleepHeartRate = sleepHeartRate;
        this.sleepQuality = sleepQuality;
        this.sleepTime = sleepTime;
    }

  public abstract void setQuality(SleepQuality quality);

  /**
   * Returns null until setQuality has been called.
   */
  public SleepQuality getQuality() {
    return mQuality;
  }
}
