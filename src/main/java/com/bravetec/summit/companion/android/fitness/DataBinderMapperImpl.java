/*
 * Turns layout resource ids into data-binding objects for inflated view trees. A static
 * SparseIntArray maps each R.layout id to a local index from 1 to 69. getDataBinder switches on
 * that index, requires the root view to carry the exact string tag "layout/<name>_0", and then
 * either calls the binding class's one-argument constructor or gathers child views with
 * ModuleMapperAccess.mapBindings and wires them in by hand. The hand-wired cases then mark every
 * dirty bit, clear plain tags, attach the binding to the view and call invalidateAll, in that
 * order. The same lookup table also feeds getLayoutId, and collectDependencies names four further
 * mappers to use alongside this one.
 */
package com.bravetec.summit.companion.android.fitness;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ModuleMapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsDailyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsMonthlyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsWeeklyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsDailyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsMonthlyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsWeeklyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessHomeBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsDailyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsMonthlyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsWeeklyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsDailyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsMonthlyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsWeeklyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsDailyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsMonthlyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsWeeklyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsDailyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsMonthlyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsWeeklyBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.FragmentWorkoutDetailsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.ItemSleepLogBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.ItemStressLogBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.ItemWorkoutLogBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenHourlyBreakdownBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenInstructionsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenMonthlySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutBloodOxygenWeeklySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarDayBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarLegendBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarViewBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutDateSwitchBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessHourlyBreakdownBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessLevelBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessNotificationInvalidVersionBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessNotificationNoProfileBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessNotificationSyncProblemBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateDailyAnalysisBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateHourlyBreakdownBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateMonthlySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutHeartRateWeeklySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutLapBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewBloodOxygenBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewFitnessBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewHeartRateBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewSleepBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStepsBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStressBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepMonthlySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepPhasesBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepQualityBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutSleepWeeklySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsMonthlySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutStepsWeeklySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutStressHourlyBreakdownBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutStressMonthlySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutStressWeeklySummaryBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWeeklyChartBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsElevationAnalysisBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsHeartRateAnalysisBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsHeartRateZonesBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsPaceBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsSpeedBindingImpl;
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsWorkoutLapsBindingImpl;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;
import com.bravetec.summit.companion.android.fitness.presentation.common.ZoneComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and has no instance fields. Every instance
 * therefore answers identically, and all of its state is the static lookup table filled once when
 * the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local layout indices used by the lookup table and the switch in getDataBinder
  private static final int LAYOUT_FRAGMENTBLOODOXYGENDETAILS = 1;
  private static final int LAYOUT_FRAGMENTBLOODOXYGENDETAILSDAILY = 2;
  private static final int LAYOUT_FRAGMENTBLOODOXYGENDETAILSMONTHLY = 3;
  private static final int LAYOUT_FRAGMENTBLOODOXYGENDETAILSWEEKLY = 4;
  private static final int LAYOUT_FRAGMENTFITNESSDETAILS = 5;
  private static final int LAYOUT_FRAGMENTFITNESSDETAILSDAILY = 6;
  private static final int LAYOUT_FRAGMENTFITNESSDETAILSMONTHLY = 7;
  private static final int LAYOUT_FRAGMENTFITNESSDETAILSWEEKLY = 8;
  private static final int LAYOUT_FRAGMENTFITNESSHOME = 9;
  private static final int LAYOUT_FRAGMENTHEARTRATEDETAILS = 10;
  private static final int LAYOUT_FRAGMENTHEARTRATEDETAILSDAILY = 11;
  private static final int LAYOUT_FRAGMENTHEARTRATEDETAILSMONTHLY = 12;
  private static final int LAYOUT_FRAGMENTHEARTRATEDETAILSWEEKLY = 13;
  private static final int LAYOUT_FRAGMENTSLEEPDETAILS = 14;
  /**
   * Each index only has to be unique and has to agree between its put and its case label. The
   * numbering follows alphabetical layout names, but nothing in the lookup depends on that order.
   */
  private static final int LAYOUT_FRAGMENTSLEEPDETAILSDAILY = 15;
  private static final int LAYOUT_FRAGMENTSLEEPDETAILSMONTHLY = 16;
  private static final int LAYOUT_FRAGMENTSLEEPDETAILSWEEKLY = 17;
  private static final int LAYOUT_FRAGMENTSTEPSDETAILS = 18;
  private static final int LAYOUT_FRAGMENTSTEPSDETAILSDAILY = 19;
  private static final int LAYOUT_FRAGMENTSTEPSDETAILSMONTHLY = 20;
  private static final int LAYOUT_FRAGMENTSTEPSDETAILSWEEKLY = 21;
  private static final int LAYOUT_FRAGMENTSTRESSDETAILS = 22;
  private static final int LAYOUT_FRAGMENTSTRESSDETAILSDAILY = 23;
  private static final int LAYOUT_FRAGMENTSTRESSDETAILSMONTHLY = 24;
  private static final int LAYOUT_FRAGMENTSTRESSDETAILSWEEKLY = 25;
  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 26;
  /**
   * Indices 27 to 29 are for list-row layouts. They use the same tag check as whole screens, so
   * every inflated row's root must carry its own tag.
   */
  private static final int LAYOUT_ITEMSLEEPLOG = 27;
  private static final int LAYOUT_ITEMSTRESSLOG = 28;
  private static final int LAYOUT_ITEMWORKOUTLOG = 29;
  private static final int LAYOUT_LAYOUTBLOODOXYGENHOURLYBREAKDOWN = 30;
  private static final int LAYOUT_LAYOUTBLOODOXYGENINSTRUCTIONS = 31;
  private static final int LAYOUT_LAYOUTBLOODOXYGENMONTHLYSUMMARY = 32;
  private static final int LAYOUT_LAYOUTBLOODOXYGENWEEKLYSUMMARY = 33;
  private static final int LAYOUT_LAYOUTCALENDARDAY = 34;
  private static final int LAYOUT_LAYOUTCALENDARLEGEND = 35;
  private static final int LAYOUT_LAYOUTCALENDARVIEW = 36;
  private static final int LAYOUT_LAYOUTDATESWITCH = 37;
  private static final int LAYOUT_LAYOUTFITNESSHOURLYBREAKDOWN = 38;
  private static final int LAYOUT_LAYOUTFITNESSLEVEL = 39;
  private static final int LAYOUT_LAYOUTFITNESSNOTIFICATIONINVALIDVERSION = 40;
  private static final int LAYOUT_LAYOUTFITNESSNOTIFICATIONNOPROFILE = 41;
  private static final int LAYOUT_LAYOUTFITNESSNOTIFICATIONSYNCPROBLEM = 42;
  private static final int LAYOUT_LAYOUTHEARTRATEDAILYANALYSIS = 43;
  private static final int LAYOUT_LAYOUTHEARTRATEHOURLYBREAKDOWN = 44;
  private static final int LAYOUT_LAYOUTHEARTRATEMONTHLYSUMMARY = 45;
  private static final int LAYOUT_LAYOUTHEARTRATEWEEKLYSUMMARY = 46;
  private static final int LAYOUT_LAYOUTLAP = 47;
  private static final int LAYOUT_LAYOUTOVERVIEWBLOODOXYGEN = 48;
  private static final int LAYOUT_LAYOUTOVERVIEWFITNESS = 49;
  private static final int LAYOUT_LAYOUTOVERVIEWHEARTRATE = 50;
  private static final int LAYOUT_LAYOUTOVERVIEWSLEEP = 51;
  private static final int LAYOUT_LAYOUTOVERVIEWSTEPS = 52;
  private static final int LAYOUT_LAYOUTOVERVIEWSTRESS = 53;
  private static final int LAYOUT_LAYOUTSLEEPMONTHLYSUMMARY = 54;
  private static final int LAYOUT_LAYOUTSLEEPPHASES = 55;
  private static final int LAYOUT_LAYOUTSLEEPQUALITY = 56;
  private static final int LAYOUT_LAYOUTSLEEPWEEKLYSUMMARY = 57;
  private static final int LAYOUT_LAYOUTSTEPSMONTHLYSUMMARY = 58;
  private static final int LAYOUT_LAYOUTSTEPSWEEKLYSUMMARY = 59;
  private static final int LAYOUT_LAYOUTSTRESSHOURLYBREAKDOWN = 60;
  private static final int LAYOUT_LAYOUTSTRESSMONTHLYSUMMARY = 61;
  private static final int LAYOUT_LAYOUTSTRESSWEEKLYSUMMARY = 62;
  private static final int LAYOUT_LAYOUTWEEKLYCHART = 63;
  private static final int LAYOUT_LAYOUTWORKOUTDETAILSELEVATIONANALYSIS = 64;
  private static final int LAYOUT_LAYOUTWORKOUTDETAILSHEARTRATEANALYSIS = 65;
  private static final int LAYOUT_LAYOUTWORKOUTDETAILSHEARTRATEZONES = 66;
  private static final int LAYOUT_LAYOUTWORKOUTDETAILSPACE = 67;
  private static final int LAYOUT_LAYOUTWORKOUTDETAILSSPEED = 68;
  /**
   * 69 is both the highest index and the number of constants, and it matches the initial capacity
   * given to the table below.
   */
  private static final int LAYOUT_LAYOUTWORKOUTDETAILSWORKOUTLAPS = 69;

  /**
   * Public, static and mutable. A put or delete made from anywhere changes what every instance of
   * this mapper resolves, and it also changes the input to getLayoutId. The initial capacity of 69
   * holds the 69 puts below without the backing arrays having to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // The static block runs once at class load, before any method here can read the table. Keys
    // are R.layout ids and values are local indices. SparseIntArray keeps its keys sorted and
    // finds them by binary search. Putting the same key twice keeps only the second value, so each
    // layout id must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_blood_oxygen_details, LAYOUT_FRAGMENTBLOODOXYGENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_blood_oxygen_details_daily, LAYOUT_FRAGMENTBLOODOXYGENDETAILSDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_blood_oxygen_details_monthly, LAYOUT_FRAGMENTBLOODOXYGENDETAILSMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_blood_oxygen_details_weekly, LAYOUT_FRAGMENTBLOODOXYGENDETAILSWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_fitness_details, LAYOUT_FRAGMENTFITNESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_fitness_details_daily, LAYOUT_FRAGMENTFITNESSDETAILSDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_fitness_details_monthly, LAYOUT_FRAGMENTFITNESSDETAILSMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_fitness_details_weekly, LAYOUT_FRAGMENTFITNESSDETAILSWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_fitness_home, LAYOUT_FRAGMENTFITNESSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_heart_rate_details, LAYOUT_FRAGMENTHEARTRATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_heart_rate_details_daily, LAYOUT_FRAGMENTHEARTRATEDETAILSDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_heart_rate_details_monthly, LAYOUT_FRAGMENTHEARTRATEDETAILSMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_heart_rate_details_weekly, LAYOUT_FRAGMENTHEARTRATEDETAILSWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_sleep_details, LAYOUT_FRAGMENTSLEEPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_sleep_details_daily, LAYOUT_FRAGMENTSLEEPDETAILSDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_sleep_details_monthly, LAYOUT_FRAGMENTSLEEPDETAILSMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_sleep_details_weekly, LAYOUT_FRAGMENTSLEEPDETAILSWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_steps_details, LAYOUT_FRAGMENTSTEPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_steps_details_daily, LAYOUT_FRAGMENTSTEPSDETAILSDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_steps_details_monthly, LAYOUT_FRAGMENTSTEPSDETAILSMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_steps_details_weekly, LAYOUT_FRAGMENTSTEPSDETAILSWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_stress_details, LAYOUT_FRAGMENTSTRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_stress_details_daily, LAYOUT_FRAGMENTSTRESSDETAILSDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_stress_details_monthly, LAYOUT_FRAGMENTSTRESSDETAILSMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_stress_details_weekly, LAYOUT_FRAGMENTSTRESSDETAILSWEEKLY);
    // The workout-details screen has one entry, with no daily, weekly or monthly variants like the
    // screens above. A layout without a put here is never dispatched, even if it has a constant
    // and a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_sleep_log, LAYOUT_ITEMSLEEPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_stress_log, LAYOUT_ITEMSTRESSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.item_workout_log, LAYOUT_ITEMWORKOUTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_blood_oxygen_hourly_breakdown, LAYOUT_LAYOUTBLOODOXYGENHOURLYBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_blood_oxygen_instructions, LAYOUT_LAYOUTBLOODOXYGENINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_blood_oxygen_monthly_summary, LAYOUT_LAYOUTBLOODOXYGENMONTHLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_blood_oxygen_weekly_summary, LAYOUT_LAYOUTBLOODOXYGENWEEKLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_calendar_day, LAYOUT_LAYOUTCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_calendar_legend, LAYOUT_LAYOUTCALENDARLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_calendar_view, LAYOUT_LAYOUTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_date_switch, LAYOUT_LAYOUTDATESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_fitness_hourly_breakdown, LAYOUT_LAYOUTFITNESSHOURLYBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_fitness_level, LAYOUT_LAYOUTFITNESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_fitness_notification_invalid_version, LAYOUT_LAYOUTFITNESSNOTIFICATIONINVALIDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_fitness_notification_no_profile, LAYOUT_LAYOUTFITNESSNOTIFICATIONNOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_fitness_notification_sync_problem, LAYOUT_LAYOUTFITNESSNOTIFICATIONSYNCPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_heart_rate_daily_analysis, LAYOUT_LAYOUTHEARTRATEDAILYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_heart_rate_hourly_breakdown, LAYOUT_LAYOUTHEARTRATEHOURLYBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_heart_rate_monthly_summary, LAYOUT_LAYOUTHEARTRATEMONTHLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_heart_rate_weekly_summary, LAYOUT_LAYOUTHEARTRATEWEEKLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_lap, LAYOUT_LAYOUTLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_overview_blood_oxygen, LAYOUT_LAYOUTOVERVIEWBLOODOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_overview_fitness, LAYOUT_LAYOUTOVERVIEWFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_overview_heart_rate, LAYOUT_LAYOUTOVERVIEWHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_overview_sleep, LAYOUT_LAYOUTOVERVIEWSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_overview_steps, LAYOUT_LAYOUTOVERVIEWSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_overview_stress, LAYOUT_LAYOUTOVERVIEWSTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_sleep_monthly_summary, LAYOUT_LAYOUTSLEEPMONTHLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_sleep_phases, LAYOUT_LAYOUTSLEEPPHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_sleep_quality, LAYOUT_LAYOUTSLEEPQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_sleep_weekly_summary, LAYOUT_LAYOUTSLEEPWEEKLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_steps_monthly_summary, LAYOUT_LAYOUTSTEPSMONTHLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_steps_weekly_summary, LAYOUT_LAYOUTSTEPSWEEKLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_stress_hourly_breakdown, LAYOUT_LAYOUTSTRESSHOURLYBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_stress_monthly_summary, LAYOUT_LAYOUTSTRESSMONTHLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_stress_weekly_summary, LAYOUT_LAYOUTSTRESSWEEKLYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_weekly_chart, LAYOUT_LAYOUTWEEKLYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_workout_details_elevation_analysis, LAYOUT_LAYOUTWORKOUTDETAILSELEVATIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_workout_details_heart_rate_analysis, LAYOUT_LAYOUTWORKOUTDETAILSHEARTRATEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_workout_details_heart_rate_zones, LAYOUT_LAYOUTWORKOUTDETAILSHEARTRATEZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_workout_details_pace, LAYOUT_LAYOUTWORKOUTDETAILSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_workout_details_speed, LAYOUT_LAYOUTWORKOUTDETAILSSPEED);
    // Last entry. A layout that has a constant and a switch case but is missing here still gets 0
    // from get, so getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravetec.summit.companion.android.R.layout.layout_workout_details_workout_laps, LAYOUT_LAYOUTWORKOUTDETAILSWORKOUTLAPS);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId = R.layout.layout_lap
   * the table gives 47, and if the view's plain tag is "layout/layout_lap_0" the method returns
   * new LayoutLapBindingImpl(view). An id not in the table gives 0, and the method returns null
   * without reading the view. A known id with a null tag throws RuntimeException, and a known id
   * with any other tag throws IllegalArgumentException. The component argument is only passed on
   * to mapBindings.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global resource id into the local index. An id from another module or another
    // resource type gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so a call for a foreign layout never throws because
    // of the view's tag. It just falls through to return null.
    if(localizedLayoutId > 0) {
      // getTag() reads the view's plain tag, which is separate from the keyed tags that
      // setTag(int, Object) stores. The case branches use this plain tag to recognise the layout.
      final Object tag = view.getTag();
      // A known layout whose root has no plain tag can't be checked, so the call fails here before
      // any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares its string literal to the tag with equals, so the tag object's own
      // equals is never called. The match is exact and case-sensitive: "layout/layout_lap_1" or a
      // tag in a different case fails. Each case block either returns or throws, so nothing falls
      // through to the next label.
      switch(localizedLayoutId) {
        // Cases of this shape give the root view to the binding's one-argument constructor and
        // return its result directly. No slot mapping, dirty-flag setup or tag clearing is done in
        // this method for them.
        case  LAYOUT_FRAGMENTBLOODOXYGENDETAILS: {
          if ("layout/fragment_blood_oxygen_details_0".equals(tag)) {
            return new FragmentBloodOxygenDetailsBindingImpl(view);
          }
          // Reached only when the tag is non-null but differs from the literal. The message names
          // the layout and includes the received tag, for example a view inflated from a different
          // layout file.
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOXYGENDETAILSDAILY: {
          if ("layout/fragment_blood_oxygen_details_daily_0".equals(tag)) {
            return new FragmentBloodOxygenDetailsDailyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_details_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOXYGENDETAILSMONTHLY: {
          if ("layout/fragment_blood_oxygen_details_monthly_0".equals(tag)) {
            return new FragmentBloodOxygenDetailsMonthlyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_details_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOXYGENDETAILSWEEKLY: {
          if ("layout/fragment_blood_oxygen_details_weekly_0".equals(tag)) {
            return new FragmentBloodOxygenDetailsWeeklyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_oxygen_details_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSDETAILS: {
          if ("layout/fragment_fitness_details_0".equals(tag)) {
            return new FragmentFitnessDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSDETAILSDAILY: {
          if ("layout/fragment_fitness_details_daily_0".equals(tag)) {
            return new FragmentFitnessDetailsDailyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_details_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSDETAILSMONTHLY: {
          if ("layout/fragment_fitness_details_monthly_0".equals(tag)) {
            return new FragmentFitnessDetailsMonthlyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_details_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSDETAILSWEEKLY: {
          if ("layout/fragment_fitness_details_weekly_0".equals(tag)) {
            return new FragmentFitnessDetailsWeeklyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_details_weekly is invalid. Received: " + tag);
        }
        // The home screen follows the simple path too. Only the tag literal and the constructor
        // differ from the detail-screen cases around it.
        case  LAYOUT_FRAGMENTFITNESSHOME: {
          if ("layout/fragment_fitness_home_0".equals(tag)) {
            return new FragmentFitnessHomeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEDETAILS: {
          if ("layout/fragment_heart_rate_details_0".equals(tag)) {
            return new FragmentHeartRateDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEDETAILSDAILY: {
          if ("layout/fragment_heart_rate_details_daily_0".equals(tag)) {
            return new FragmentHeartRateDetailsDailyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_details_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEDETAILSMONTHLY: {
          if ("layout/fragment_heart_rate_details_monthly_0".equals(tag)) {
            return new FragmentHeartRateDetailsMonthlyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_details_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEDETAILSWEEKLY: {
          if ("layout/fragment_heart_rate_details_weekly_0".equals(tag)) {
            return new FragmentHeartRateDetailsWeeklyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_details_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPDETAILS: {
          if ("layout/fragment_sleep_details_0".equals(tag)) {
            return new FragmentSleepDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPDETAILSDAILY: {
          if ("layout/fragment_sleep_details_daily_0".equals(tag)) {
            return new FragmentSleepDetailsDailyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_details_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPDETAILSMONTHLY: {
          if ("layout/fragment_sleep_details_monthly_0".equals(tag)) {
            return new FragmentSleepDetailsMonthlyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_details_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPDETAILSWEEKLY: {
          if ("layout/fragment_sleep_details_weekly_0".equals(tag)) {
            return new FragmentSleepDetailsWeeklyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_details_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPSDETAILS: {
          if ("layout/fragment_steps_details_0".equals(tag)) {
            return new FragmentStepsDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPSDETAILSDAILY: {
          if ("layout/fragment_steps_details_daily_0".equals(tag)) {
            return new FragmentStepsDetailsDailyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_details_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPSDETAILSMONTHLY: {
          if ("layout/fragment_steps_details_monthly_0".equals(tag)) {
            return new FragmentStepsDetailsMonthlyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_details_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPSDETAILSWEEKLY: {
          if ("layout/fragment_steps_details_weekly_0".equals(tag)) {
            return new FragmentStepsDetailsWeeklyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_details_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRESSDETAILS: {
          if ("layout/fragment_stress_details_0".equals(tag)) {
            return new FragmentStressDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_stress_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRESSDETAILSDAILY: {
          if ("layout/fragment_stress_details_daily_0".equals(tag)) {
            return new FragmentStressDetailsDailyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_stress_details_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRESSDETAILSMONTHLY: {
          if ("layout/fragment_stress_details_monthly_0".equals(tag)) {
            return new FragmentStressDetailsMonthlyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_stress_details_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRESSDETAILSWEEKLY: {
          if ("layout/fragment_stress_details_weekly_0".equals(tag)) {
            return new FragmentStressDetailsWeeklyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_stress_details_weekly is invalid. Received: " + tag);
        }
        // This is the last whole-screen case before the list-row layouts, and it uses the simple
        // constructor path.
        case  LAYOUT_FRAGMENTWORKOUTDETAILS: {
          if ("layout/fragment_workout_details_0".equals(tag)) {
            return new FragmentWorkoutDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
        }
        // A row's binding is built the same way as a screen's. A recycled row view keeps whatever
        // tag it has at that point, so it must still equal "layout/item_sleep_log_0" when this
        // runs.
        case  LAYOUT_ITEMSLEEPLOG: {
          if ("layout/item_sleep_log_0".equals(tag)) {
            return new ItemSleepLogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRESSLOG: {
          if ("layout/item_stress_log_0".equals(tag)) {
            return new ItemStressLogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_stress_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTLOG: {
          if ("layout/item_workout_log_0".equals(tag)) {
            return new ItemWorkoutLogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_workout_log is invalid. Received: " + tag);
        }
        // Blood-oxygen hourly breakdown is the first case wired by hand in this method instead of
        // through a one-argument constructor.
        case  LAYOUT_LAYOUTBLOODOXYGENHOURLYBREAKDOWN: {
          if ("layout/layout_blood_oxygen_hourly_breakdown_0".equals(tag)) {
            // mapBindings gets the component, the root view, a slot count of 5, null, and the
            // class's static sViewsWithIds. The count is one more than the highest slot read below
            // (4), and each slot from 0 to 4 is cast.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutBloodOxygenHourlyBreakdownBindingImpl.sViewsWithIds);
            // Casts are checked at run time. If a slot holds a view of another class, for example
            // a LineChart where a BarChart is expected, ClassCastException is thrown here, before
            // any binding object exists.
            BarChart barChart4 = (BarChart) bindings[4];
            View view3 = (View) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // Constructor arguments in order: null, the root view, the bar chart from slot 4, the
            // view from slot 3 and the layout from slot 0. A ConstraintLayout is also a View, so
            // swapping the view arguments could still compile, and the slot-to-argument order has
            // to follow the constructor's signature.
            LayoutBloodOxygenHourlyBreakdownBindingImpl binding = new LayoutBloodOxygenHourlyBreakdownBindingImpl(null, view, barChart4, view3, constraintLayout0);
            // -1L has all 64 bits set in two's complement, so every dirty flag the binding keeps
            // starts out marked before the first invalidation.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag on the binding's root field. The "layout/..._0" string that was
            // just matched does not stay on that view.
            binding.root.setTag(null);
            // Hands the binding and the original view to ModuleMapperAccess.setRootTag. This is
            // the attach step for this case.
            ModuleMapperAccess.setRootTag(binding, view);
            // Runs last, after the dirty mask and the tags are set, so the binding is already
            // wired to its view when it is invalidated.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_blood_oxygen_hourly_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOODOXYGENINSTRUCTIONS: {
          if ("layout/layout_blood_oxygen_instructions_0".equals(tag)) {
            return new LayoutBloodOxygenInstructionsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_blood_oxygen_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOODOXYGENMONTHLYSUMMARY: {
          if ("layout/layout_blood_oxygen_monthly_summary_0".equals(tag)) {
            return new LayoutBloodOxygenMonthlySummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_blood_oxygen_monthly_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOODOXYGENWEEKLYSUMMARY: {
          if ("layout/layout_blood_oxygen_weekly_summary_0".equals(tag)) {
            return new LayoutBloodOxygenWeeklySummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_blood_oxygen_weekly_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARDAY: {
          if ("layout/layout_calendar_day_0".equals(tag)) {
            return new LayoutCalendarDayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARLEGEND: {
          if ("layout/layout_calendar_legend_0".equals(tag)) {
            return new LayoutCalendarLegendBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARVIEW: {
          if ("layout/layout_calendar_view_0".equals(tag)) {
            return new LayoutCalendarViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATESWITCH: {
          if ("layout/layout_date_switch_0".equals(tag)) {
            return new LayoutDateSwitchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_date_switch is invalid. Received: " + tag);
        }
        // Same slot pattern as the blood-oxygen hourly case, but slot 4 must hold a LineChart. A
        // BarChart in that slot would throw ClassCastException at the cast below.
        case  LAYOUT_LAYOUTFITNESSHOURLYBREAKDOWN: {
          if ("layout/layout_fitness_hourly_breakdown_0".equals(tag)) {
            // Five slots again, numbered 0 to 4. Every one of them is read and cast in the lines
            // that follow.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutFitnessHourlyBreakdownBindingImpl.sViewsWithIds);
            LineChart lineChart4 = (LineChart) bindings[4];
            View view3 = (View) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // The constructor receives null, the root view, the line chart, the view at slot 3 and
            // the layout at slot 0. This is the same order as the bar-chart case above.
            LayoutFitnessHourlyBreakdownBindingImpl binding = new LayoutFitnessHourlyBreakdownBindingImpl(null, view, lineChart4, view3, constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.root.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_fitness_hourly_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFITNESSLEVEL: {
          if ("layout/layout_fitness_level_0".equals(tag)) {
            return new LayoutFitnessLevelBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_fitness_level is invalid. Received: " + tag);
        }
        // The three notification layouts are all wired by hand. Each binding has a field named
        // updateWatchRoot, and that field is the one whose plain tag is cleared.
        case  LAYOUT_LAYOUTFITNESSNOTIFICATIONINVALIDVERSION: {
          if ("layout/layout_fitness_notification_invalid_version_0".equals(tag)) {
            // Five slots, 0 to 4. The view at slot 3, the layout at slot 0 and the text views at
            // slots 2 and 4 go to the constructor in that order.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutFitnessNotificationInvalidVersionBindingImpl.sViewsWithIds);
            View view3 = (View) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            LayoutFitnessNotificationInvalidVersionBindingImpl binding = new LayoutFitnessNotificationInvalidVersionBindingImpl(null, view, view3, constraintLayout0, textView2, textView4);
            binding.mDirtyFlags = -1L;
            // This binding exposes its root as updateWatchRoot rather than root, so that field is
            // the one whose plain tag is removed.
            binding.updateWatchRoot.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_fitness_notification_invalid_version is invalid. Received: " + tag);
        }
        // No-profile notification, also wired by hand with five slots, 0 to 4.
        case  LAYOUT_LAYOUTFITNESSNOTIFICATIONNOPROFILE: {
          if ("layout/layout_fitness_notification_no_profile_0".equals(tag)) {
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutFitnessNotificationNoProfileBindingImpl.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            View view3 = (View) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // Here the root view is the first argument and null the last, while the neighbouring
            // cases begin with null. Where null goes depends on each binding class's constructor.
            // It is not a fixed rule in this method.
            LayoutFitnessNotificationNoProfileBindingImpl binding = new LayoutFitnessNotificationNoProfileBindingImpl(view, view3, textView4, constraintLayout0, null);
            binding.mDirtyFlags = -1L;
            binding.updateWatchRoot.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_fitness_notification_no_profile is invalid. Received: " + tag);
        }
        // Sync-problem notification has the largest of the three notification maps, with eight
        // slots including a LinearLayout.
        case  LAYOUT_LAYOUTFITNESSNOTIFICATIONSYNCPROBLEM: {
          if ("layout/layout_fitness_notification_sync_problem_0".equals(tag)) {
            // Eight slots, 0 to 7. The text views at 2, 4, 5 and 7 are cast, along with a
            // LinearLayout at 3 and a plain View at 6.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 8, null, LayoutFitnessNotificationSyncProblemBindingImpl.sViewsWithIds);
            View view6 = (View) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            // Arguments after null and the root view: slot 6, slot 7, slot 4, slot 3, slot 0 and
            // slot 5. The order is the constructor's, not the slot numbers'.
            LayoutFitnessNotificationSyncProblemBindingImpl binding = new LayoutFitnessNotificationSyncProblemBindingImpl(null, view, view6, textView7, textView4, linearLayout3, constraintLayout0, textView5);
            binding.mDirtyFlags = -1L;
            // As in the other notification cases, updateWatchRoot is the field whose plain tag is
            // cleared before the binding is attached.
            binding.updateWatchRoot.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_fitness_notification_sync_problem is invalid. Received: " + tag);
        }
        // Daily analysis uses the simple constructor path. The hourly breakdown below is wired by
        // hand.
        case  LAYOUT_LAYOUTHEARTRATEDAILYANALYSIS: {
          if ("layout/layout_heart_rate_daily_analysis_0".equals(tag)) {
            return new LayoutHeartRateDailyAnalysisBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_heart_rate_daily_analysis is invalid. Received: " + tag);
        }
        // Heart-rate hourly breakdown has the same five slots as the other hourly cases, with a
        // LineChart at slot 4.
        case  LAYOUT_LAYOUTHEARTRATEHOURLYBREAKDOWN: {
          if ("layout/layout_heart_rate_hourly_breakdown_0".equals(tag)) {
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutHeartRateHourlyBreakdownBindingImpl.sViewsWithIds);
            LineChart lineChart4 = (LineChart) bindings[4];
            View view3 = (View) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // This constructor starts with the root view, then takes slot 3 and slot 0, and ends
            // with null. Its shape differs from the fitness hourly case even though the slot casts
            // are the same.
            LayoutHeartRateHourlyBreakdownBindingImpl binding = new LayoutHeartRateHourlyBreakdownBindingImpl(view, view3, constraintLayout0, null);
            binding.mDirtyFlags = -1L;
            // The plain tag is cleared on the binding's root field, then the binding is attached
            // and invalidated, in the same order as the other hand-wired cases.
            binding.root.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_heart_rate_hourly_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEARTRATEMONTHLYSUMMARY: {
          if ("layout/layout_heart_rate_monthly_summary_0".equals(tag)) {
            return new LayoutHeartRateMonthlySummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_heart_rate_monthly_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEARTRATEWEEKLYSUMMARY: {
          if ("layout/layout_heart_rate_weekly_summary_0".equals(tag)) {
            return new LayoutHeartRateWeeklySummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_heart_rate_weekly_summary is invalid. Received: " + tag);
        }
        // Lap rows use the simple path. A workout's lap list would call this once per inflated lap
        // view.
        case  LAYOUT_LAYOUTLAP: {
          if ("layout/layout_lap_0".equals(tag)) {
            return new LayoutLapBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_lap is invalid. Received: " + tag);
        }
        // Blood-oxygen overview card, tied for the largest map in this method.
        case  LAYOUT_LAYOUTOVERVIEWBLOODOXYGEN: {
          if ("layout/layout_overview_blood_oxygen_0".equals(tag)) {
            // Eighteen slots, 0 to 17, and each is cast below. Slots 4 to 6 are ConstraintLayout
            // Guideline objects, a pie chart sits at slot 3, and a nested ConstraintLayout sits at
            // slot 11.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 18, null, LayoutOverviewBloodOxygenBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            PieChart pieChart3 = (PieChart) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView14 = (TextView) bindings[14];
            Guideline guideline6 = (Guideline) bindings[6];
            Guideline guideline4 = (Guideline) bindings[4];
            Guideline guideline5 = (Guideline) bindings[5];
            TextView textView17 = (TextView) bindings[17];
            TextView textView16 = (TextView) bindings[16];
            TextView textView15 = (TextView) bindings[15];
            TextView textView8 = (TextView) bindings[8];
            ImageView imageView10 = (ImageView) bindings[10];
            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
            TextView textView13 = (TextView) bindings[13];
            TextView textView12 = (TextView) bindings[12];
            TextView textView7 = (TextView) bindings[7];
            ImageView imageView9 = (ImageView) bindings[9];
            // Eleven arguments: null, the root view, then slots 0, 3, 2, 1, 14, 15, 10, 11 and 9.
            // Changing the layout's view order means changing both the slot casts and this
            // argument list.
            LayoutOverviewBloodOxygenBindingImpl binding = new LayoutOverviewBloodOxygenBindingImpl(null, view, constraintLayout0, pieChart3, textView2, textView1, textView14, textView15, imageView10, constraintLayout11, imageView9);
            binding.mDirtyFlags = -1L;
            // Three fields lose their plain tags: the card root and the two text views named
            // currentDate and currentValue.
            binding.bloodOxygenRoot.setTag(null);
            binding.currentDate.setTag(null);
            binding.currentValue.setTag(null);
            // Attaches through setRootTag as most hand-wired cases do. It runs after all three
            // setTag(null) calls.
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_overview_blood_oxygen is invalid. Received: " + tag);
        }
        // Fitness overview card with seven slots.
        case  LAYOUT_LAYOUTOVERVIEWFITNESS: {
          if ("layout/layout_overview_fitness_0".equals(tag)) {
            // Seven slots, 0 to 6: a pie chart at 3, text views at 1 and 2, image views at 4 to 6
            // and the root layout at 0.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null, LayoutOverviewFitnessBindingImpl.sViewsWithIds);
            PieChart pieChart3 = (PieChart) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView4 = (ImageView) bindings[4];
            // Nine arguments: null, the root view, then slots 3, 1, 0, 6, 5, 2 and 4 in that
            // order.
            LayoutOverviewFitnessBindingImpl binding = new LayoutOverviewFitnessBindingImpl(null, view, pieChart3, textView1, constraintLayout0, imageView6, imageView5, textView2, imageView4);
            binding.mDirtyFlags = -1L;
            // currentValue, fitnessRoot and targetValue have their plain tags cleared before the
            // binding is attached and invalidated.
            binding.currentValue.setTag(null);
            binding.fitnessRoot.setTag(null);
            binding.targetValue.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_overview_fitness is invalid. Received: " + tag);
        }
        // Heart-rate overview card with thirteen slots.
        case  LAYOUT_LAYOUTOVERVIEWHEARTRATE: {
          if ("layout/layout_overview_heart_rate_0".equals(tag)) {
            // Thirteen slots, 0 to 12. The pie chart at slot 2 and the Guidelines at slots 3 to 5
            // lie between text and image views.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 13, null, LayoutOverviewHeartRateBindingImpl.sViewsWithIds);
            PieChart pieChart2 = (PieChart) bindings[2];
            TextView textView10 = (TextView) bindings[10];
            TextView textView1 = (TextView) bindings[1];
            Guideline guideline5 = (Guideline) bindings[5];
            Guideline guideline3 = (Guideline) bindings[3];
            Guideline guideline4 = (Guideline) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView7 = (TextView) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            TextView textView6 = (TextView) bindings[6];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView8 = (ImageView) bindings[8];
            // The root view comes first, then ten views in the order 9, 8, 10, 1, 7, 12, 11, 6, 0,
            // then null, then the pie chart from slot 2.
            LayoutOverviewHeartRateBindingImpl binding = new LayoutOverviewHeartRateBindingImpl(view, imageView9, imageView8, textView10, textView1, textView7, textView12, textView11, textView6, constraintLayout0, null, pieChart2);
            binding.mDirtyFlags = -1L;
            // Only currentValue and heartRateRoot have their plain tags cleared in this case,
            // fewer than in the blood-oxygen card.
            binding.currentValue.setTag(null);
            binding.heartRateRoot.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_overview_heart_rate is invalid. Received: " + tag);
        }
        // Sleep overview card with ten slots.
        case  LAYOUT_LAYOUTOVERVIEWSLEEP: {
          if ("layout/layout_overview_sleep_0".equals(tag)) {
            // Ten slots, 0 to 9. The pie chart at 5 and image views at 6 and 7 are mixed with text
            // views at 1 to 4, 8 and 9.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 10, null, LayoutOverviewSleepBindingImpl.sViewsWithIds);
            PieChart pieChart5 = (PieChart) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            ImageView imageView6 = (ImageView) bindings[6];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            ImageView imageView7 = (ImageView) bindings[7];
            // Arguments after null and the root view: slots 5, 1, 2, 4, 9, 6, 0, 3 and 7.
            LayoutOverviewSleepBindingImpl binding = new LayoutOverviewSleepBindingImpl(null, view, pieChart5, textView1, textView2, textView4, textView9, imageView6, constraintLayout0, textView3, imageView7);
            binding.mDirtyFlags = -1L;
            // Five fields lose their plain tags here: currentValue, descriptionValue, hoursEnd,
            // sleepRoot and targetValue. That is the most of any overview card.
            binding.currentValue.setTag(null);
            binding.descriptionValue.setTag(null);
            binding.hoursEnd.setTag(null);
            binding.sleepRoot.setTag(null);
            binding.targetValue.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_overview_sleep is invalid. Received: " + tag);
        }
        // Steps overview card with eight slots.
        case  LAYOUT_LAYOUTOVERVIEWSTEPS: {
          if ("layout/layout_overview_steps_0".equals(tag)) {
            // Eight slots, 0 to 7. The pie chart is at slot 4, text views at 1 to 3, image views
            // at 5 to 7 and the root at 0.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 8, null, LayoutOverviewStepsBindingImpl.sViewsWithIds);
            PieChart pieChart4 = (PieChart) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView6 = (ImageView) bindings[6];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView5 = (ImageView) bindings[5];
            // Arguments after null and the root view: slots 4, 1, 3, 6, 0, 2 and 5.
            LayoutOverviewStepsBindingImpl binding = new LayoutOverviewStepsBindingImpl(null, view, pieChart4, textView1, textView3, imageView6, constraintLayout0, textView2, imageView5);
            binding.mDirtyFlags = -1L;
            // currentValue, distanceValue, stepsRoot and targetValue lose their plain tags before
            // the attach step.
            binding.currentValue.setTag(null);
            binding.distanceValue.setTag(null);
            binding.stepsRoot.setTag(null);
            binding.targetValue.setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_overview_steps is invalid. Received: " + tag);
        }
        // Stress overview card, which has the same thirteen-slot shape as the heart-rate card.
        case  LAYOUT_LAYOUTOVERVIEWSTRESS: {
          if ("layout/layout_overview_stress_0".equals(tag)) {
            // Thirteen slots, 0 to 12. The Guidelines are at 4 to 6 and the pie chart at 3.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 13, null, LayoutOverviewStressBindingImpl.sViewsWithIds);
            TextView textView11 = (TextView) bindings[11];
            PieChart pieChart3 = (PieChart) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            Guideline guideline6 = (Guideline) bindings[6];
            Guideline guideline4 = (Guideline) bindings[4];
            Guideline guideline5 = (Guideline) bindings[5];
            ImageView imageView10 = (ImageView) bindings[10];
            TextView textView8 = (TextView) bindings[8];
            TextView textView12 = (TextView) bindings[12];
            TextView textView7 = (TextView) bindings[7];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView9 = (ImageView) bindings[9];
            // The root view comes first, then ten views in the order 10, 9, 11, 2, 1, 8, 12, 7, 0,
            // then null, then the pie chart at slot 3. This matches the heart-rate card's shape.
            LayoutOverviewStressBindingImpl binding = new LayoutOverviewStressBindingImpl(view, imageView10, imageView9, textView11, textView2, textView1, textView8, textView12, textView7, constraintLayout0, null, pieChart3);
            binding.mDirtyFlags = -1L;
            // currentDate, currentValue and stressRoot lose their plain tags.
            binding.currentDate.setTag(null);
            binding.currentValue.setTag(null);
            binding.stressRoot.setTag(null);
            // This case attaches with a keyed tag, view.setTag(R.id.dataBinding, binding), instead
            // of ModuleMapperAccess.setRootTag. Keyed tags are kept apart from the plain tag, so
            // the earlier setTag(null) calls don't affect this one. Code that reads the binding
            // back from the view has to use the R.id.dataBinding key.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_overview_stress is invalid. Received: " + tag);
        }
        // Monthly sleep summary with ten slots. Three AchievementComponent views from the
        // presentation.common package sit at slots 1 to 3.
        case  LAYOUT_LAYOUTSLEEPMONTHLYSUMMARY: {
          if ("layout/layout_sleep_monthly_summary_0".equals(tag)) {
            // Ten slots, 0 to 9, each cast below. The view's class must match the declared type at
            // each position, including the custom AchievementComponent.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 10, null, LayoutSleepMonthlySummaryBindingImpl.sViewsWithIds);
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            View view7 = (View) bindings[7];
            View view6 = (View) bindings[6];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AchievementComponent achievement3 = (AchievementComponent) bindings[3];
            AchievementComponent achievement2 = (AchievementComponent) bindings[2];
            AchievementComponent achievement1 = (AchievementComponent) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            // The root view comes first, then slots 7, 6, 9, 8 and 0, then null, then the
            // achievements in the order 3, 2, 1.
            LayoutSleepMonthlySummaryBindingImpl binding = new LayoutSleepMonthlySummaryBindingImpl(view, view7, view6, textView9, textView8, constraintLayout0, null, achievement3, achievement2, achievement1);
            binding.mDirtyFlags = -1L;
            // Four fields lose their plain tags: qualitySummary, sleepHeartRate, sleepQuality and
            // sleepTime.
            binding.qualitySummary.setTag(null);
            binding.sleepHeartRate.setTag(null);
            binding.sleepQuality.setTag(null);
            binding.sleepTime.setTag(null);
            // Attaches through the keyed R.id.dataBinding tag, the same way as the stress overview
            // card.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_sleep_monthly_summary is invalid. Received: " + tag);
        }
        // Sleep phases use the simple path. Sleep quality below is wired by hand.
        case  LAYOUT_LAYOUTSLEEPPHASES: {
          if ("layout/layout_sleep_phases_0".equals(tag)) {
            return new LayoutSleepPhasesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_sleep_phases is invalid. Received: " + tag);
        }
        // Sleep quality has six slots.
        case  LAYOUT_LAYOUTSLEEPQUALITY: {
          if ("layout/layout_sleep_quality_0".equals(tag)) {
            // Six slots, 0 to 5. AchievementComponents are at 2 and 3, text views at 1 and 4, a
            // plain View at 5 and the root layout at 0.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 6, null, LayoutSleepQualityBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AchievementComponent achievement3 = (AchievementComponent) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            AchievementComponent achievement2 = (AchievementComponent) bindings[2];
            View view5 = (View) bindings[5];
            // Arguments after null and the root view: slots 0, 3, 1, 2 and 5.
            LayoutSleepQualityBindingImpl binding = new LayoutSleepQualityBindingImpl(null, view, constraintLayout0, achievement3, textView1, achievement2, view5);
            binding.mDirtyFlags = -1L;
            // qualitySummary, sleepHeartRate, sleepQualityTitleValue and sleepTime lose their
            // plain tags. The third name differs from the monthly and weekly summaries.
            binding.qualitySummary.setTag(null);
            binding.sleepHeartRate.setTag(null);
            binding.sleepQualityTitleValue.setTag(null);
            binding.sleepTime.setTag(null);
            // Attaches with the keyed R.id.dataBinding tag rather than setRootTag.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_sleep_quality is invalid. Received: " + tag);
        }
        // Weekly sleep summary, built the same way as the monthly one.
        case  LAYOUT_LAYOUTSLEEPWEEKLYSUMMARY: {
          if ("layout/layout_sleep_weekly_summary_0".equals(tag)) {
            // Same ten slots and types as the monthly sleep summary. Only the order in which the
            // casts are written differs.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 10, null, LayoutSleepWeeklySummaryBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AchievementComponent achievement3 = (AchievementComponent) bindings[3];
            AchievementComponent achievement2 = (AchievementComponent) bindings[2];
            AchievementComponent achievement1 = (AchievementComponent) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            View view7 = (View) bindings[7];
            View view6 = (View) bindings[6];
            // Same argument order as the monthly case: the root view, slots 7, 6, 9, 8, 0, then
            // null, then achievements 3, 2 and 1.
            LayoutSleepWeeklySummaryBindingImpl binding = new LayoutSleepWeeklySummaryBindingImpl(view, view7, view6, textView9, textView8, constraintLayout0, null, achievement3, achievement2, achievement1);
            binding.mDirtyFlags = -1L;
            // The same four fields as the monthly case lose their plain tags, and the keyed tag is
            // set next.
            binding.qualitySummary.setTag(null);
            binding.sleepHeartRate.setTag(null);
            binding.sleepQuality.setTag(null);
            binding.sleepTime.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_sleep_weekly_summary is invalid. Received: " + tag);
        }
        // Monthly steps summary with seven slots.
        case  LAYOUT_LAYOUTSTEPSMONTHLYSUMMARY: {
          if ("layout/layout_steps_monthly_summary_0".equals(tag)) {
            // Seven slots, 0 to 6. Achievements are at 1 to 3, an image view at 5, a text view at
            // 4 and a plain View at 6. Slot 0 is cast further down.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null, LayoutStepsMonthlySummaryBindingImpl.sViewsWithIds);
            AchievementComponent achievement3 = (AchievementComponent) bindings[3];
            AchievementComponent achievement1 = (AchievementComponent) bindings[1];
            AchievementComponent achievement2 = (AchievementComponent) bindings[2];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            View view6 = (View) bindings[6];
            // Arguments after null and the root view: slots 3, 1, 2 and 6. The layout at slot 0 is
            // not among them.
            LayoutStepsMonthlySummaryBindingImpl binding = new LayoutStepsMonthlySummaryBindingImpl(null, view, achievement3, achievement1, achievement2, view6);
            binding.mDirtyFlags = -1L;
            // The three achievement fields lose their plain tags, and then so does the layout at
            // slot 0. Slot 0 is reached through an inline cast of the array element because the
            // binding has no field for it.
            binding.heartRateAverage.setTag(null);
            binding.heartRateHigh.setTag(null);
            binding.heartRateLow.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_steps_monthly_summary is invalid. Received: " + tag);
        }
        // Weekly steps summary, with the same slots, casts and argument order as the monthly one.
        case  LAYOUT_LAYOUTSTEPSWEEKLYSUMMARY: {
          if ("layout/layout_steps_weekly_summary_0".equals(tag)) {
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 7, null, LayoutStepsWeeklySummaryBindingImpl.sViewsWithIds);
            AchievementComponent achievement3 = (AchievementComponent) bindings[3];
            AchievementComponent achievement1 = (AchievementComponent) bindings[1];
            AchievementComponent achievement2 = (AchievementComponent) bindings[2];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            View view6 = (View) bindings[6];
            // Arguments after null and the root view: slots 3, 1, 2 and 6, the same as the monthly
            // steps case.
            LayoutStepsWeeklySummaryBindingImpl binding = new LayoutStepsWeeklySummaryBindingImpl(null, view, achievement3, achievement1, achievement2, view6);
            binding.mDirtyFlags = -1L;
            // The same three fields and the slot-0 layout lose their plain tags before setRootTag.
            binding.heartRateAverage.setTag(null);
            binding.heartRateHigh.setTag(null);
            binding.heartRateLow.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_steps_weekly_summary is invalid. Received: " + tag);
        }
        // Stress hourly breakdown has eighteen slots, tied with the blood-oxygen card for the
        // largest map here.
        case  LAYOUT_LAYOUTSTRESSHOURLYBREAKDOWN: {
          if ("layout/layout_stress_hourly_breakdown_0".equals(tag)) {
            // Eighteen slots, 0 to 17. A Guideline is at 9, a LineChart at 8, and plain Views at 7
            // and 10 to 13 alongside text and image views.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 18, null, LayoutStressHourlyBreakdownBindingImpl.sViewsWithIds);
            Guideline guideline9 = (Guideline) bindings[9];
            LineChart lineChart8 = (LineChart) bindings[8];
            View view7 = (View) bindings[7];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView17 = (TextView) bindings[17];
            View view13 = (View) bindings[13];
            TextView textView4 = (TextView) bindings[4];
            TextView textView15 = (TextView) bindings[15];
            View view11 = (View) bindings[11];
            TextView textView2 = (TextView) bindings[2];
            TextView textView16 = (TextView) bindings[16];
            View view12 = (View) bindings[12];
            TextView textView3 = (TextView) bindings[3];
            TextView textView14 = (TextView) bindings[14];
            View view10 = (View) bindings[10];
            TextView textView1 = (TextView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // Thirteen arguments: null, the root view, then slots 8, 7, 13, 4, 11, 2, 12, 3, 10, 1
            // and 0. Views of the same type are easy to misplace here, and only the order of the
            // arguments decides which field each one ends up in.
            LayoutStressHourlyBreakdownBindingImpl binding = new LayoutStressHourlyBreakdownBindingImpl(null, view, lineChart8, view7, view13, textView4, view11, textView2, view12, textView3, view10, textView1, constraintLayout0);
            binding.mDirtyFlags = -1L;
            // Five fields lose their plain tags: highValue, lowValue, mediumValue, recoveryValue
            // and root.
            binding.highValue.setTag(null);
            binding.lowValue.setTag(null);
            binding.mediumValue.setTag(null);
            binding.recoveryValue.setTag(null);
            binding.root.setTag(null);
            // Attaches with the keyed R.id.dataBinding tag, as the stress overview and sleep
            // summary cases do.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_stress_hourly_breakdown is invalid. Received: " + tag);
        }
        // The monthly and weekly stress summaries use the simple constructor path. The hourly
        // breakdown above is the hand-wired one.
        case  LAYOUT_LAYOUTSTRESSMONTHLYSUMMARY: {
          if ("layout/layout_stress_monthly_summary_0".equals(tag)) {
            return new LayoutStressMonthlySummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_stress_monthly_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTRESSWEEKLYSUMMARY: {
          if ("layout/layout_stress_weekly_summary_0".equals(tag)) {
            return new LayoutStressWeeklySummaryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_stress_weekly_summary is invalid. Received: " + tag);
        }
        // Weekly chart has the smallest map in this method.
        case  LAYOUT_LAYOUTWEEKLYCHART: {
          if ("layout/layout_weekly_chart_0".equals(tag)) {
            // Two slots: the root ConstraintLayout at 0 and the BarChart at 1. For example, with a
            // LineChart at slot 1 the cast below throws.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 2, null, LayoutWeeklyChartBindingImpl.sViewsWithIds);
            BarChart barChart1 = (BarChart) bindings[1];
            // Only the chart is passed after null and the root view. The slot-0 layout is handled
            // through the array.
            LayoutWeeklyChartBindingImpl binding = new LayoutWeeklyChartBindingImpl(null, view, barChart1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_weekly_chart is invalid. Received: " + tag);
        }
        // Elevation analysis has five slots.
        case  LAYOUT_LAYOUTWORKOUTDETAILSELEVATIONANALYSIS: {
          if ("layout/layout_workout_details_elevation_analysis_0".equals(tag)) {
            // Five slots, 0 to 4: a text view at 1, a plain View at 2, a LineChart at 3 and an
            // AchievementComponent at 4.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 5, null, LayoutWorkoutDetailsElevationAnalysisBindingImpl.sViewsWithIds);
            LineChart lineChart3 = (LineChart) bindings[3];
            AchievementComponent achievement4 = (AchievementComponent) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            View view2 = (View) bindings[2];
            // Arguments after null and the root view: slots 3, 4 and 2. The root layout's plain
            // tag is cleared through slot 0 further down.
            LayoutWorkoutDetailsElevationAnalysisBindingImpl binding = new LayoutWorkoutDetailsElevationAnalysisBindingImpl(null, view, lineChart3, achievement4, view2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_workout_details_elevation_analysis is invalid. Received: " + tag);
        }
        // Heart-rate analysis has thirteen slots.
        case  LAYOUT_LAYOUTWORKOUTDETAILSHEARTRATEANALYSIS: {
          if ("layout/layout_workout_details_heart_rate_analysis_0".equals(tag)) {
            // Thirteen slots, 0 to 12. Most are text views, with a LineChart at 5, a Guideline at
            // 12 and a plain View at 2.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 13, null, LayoutWorkoutDetailsHeartRateAnalysisBindingImpl.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            Guideline guideline12 = (Guideline) bindings[12];
            LineChart lineChart5 = (LineChart) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView10 = (TextView) bindings[10];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView11 = (TextView) bindings[11];
            TextView textView9 = (TextView) bindings[9];
            TextView textView1 = (TextView) bindings[1];
            View view2 = (View) bindings[2];
            // Arguments after null and the root view: slots 4, 5, 6, 8 and 2.
            LayoutWorkoutDetailsHeartRateAnalysisBindingImpl binding = new LayoutWorkoutDetailsHeartRateAnalysisBindingImpl(null, view, textView4, lineChart5, textView6, textView8, view2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_workout_details_heart_rate_analysis is invalid. Received: " + tag);
        }
        // Heart-rate zones has eight slots, five of them ZoneComponent views.
        case  LAYOUT_LAYOUTWORKOUTDETAILSHEARTRATEZONES: {
          if ("layout/layout_workout_details_heart_rate_zones_0".equals(tag)) {
            // Eight slots, 0 to 7. A text view is at 1, a plain View at 2 and ZoneComponent views
            // at 3 to 7, all from the presentation.common package.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 8, null, LayoutWorkoutDetailsHeartRateZonesBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            View view2 = (View) bindings[2];
            ZoneComponent zone3 = (ZoneComponent) bindings[3];
            ZoneComponent zone4 = (ZoneComponent) bindings[4];
            ZoneComponent zone7 = (ZoneComponent) bindings[7];
            ZoneComponent zone5 = (ZoneComponent) bindings[5];
            ZoneComponent zone6 = (ZoneComponent) bindings[6];
            // The zones are passed in the order 3, 4, 7, 5, 6, after slot 2. The argument
            // position, not the slot number, decides which binding field each zone fills.
            LayoutWorkoutDetailsHeartRateZonesBindingImpl binding = new LayoutWorkoutDetailsHeartRateZonesBindingImpl(null, view, view2, zone3, zone4, zone7, zone5, zone6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_workout_details_heart_rate_zones is invalid. Received: " + tag);
        }
        // Pace has ten slots.
        case  LAYOUT_LAYOUTWORKOUTDETAILSPACE: {
          if ("layout/layout_workout_details_pace_0".equals(tag)) {
            // Ten slots, 0 to 9. Text views are at 1 and 3 to 8, a plain View at 2, a Guideline at
            // 9 and the root at 0.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 10, null, LayoutWorkoutDetailsPaceBindingImpl.sViewsWithIds);
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            Guideline guideline9 = (Guideline) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            View view2 = (View) bindings[2];
            // Arguments after null and the root view: slots 6, 3 and 2.
            LayoutWorkoutDetailsPaceBindingImpl binding = new LayoutWorkoutDetailsPaceBindingImpl(null, view, textView6, textView3, view2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_workout_details_pace is invalid. Received: " + tag);
        }
        // Speed uses the same ten-slot shape as pace.
        case  LAYOUT_LAYOUTWORKOUTDETAILSSPEED: {
          if ("layout/layout_workout_details_speed_0".equals(tag)) {
            // Same slots and types as the pace case. Each is cast in the lines below.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 10, null, LayoutWorkoutDetailsSpeedBindingImpl.sViewsWithIds);
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            Guideline guideline9 = (Guideline) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            View view2 = (View) bindings[2];
            // Four text views reach this constructor where the pace case passes two: slots 6, 7, 3
            // and 4, followed by the plain View at slot 2.
            LayoutWorkoutDetailsSpeedBindingImpl binding = new LayoutWorkoutDetailsSpeedBindingImpl(null, view, textView6, textView7, textView3, textView4, view2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_workout_details_speed is invalid. Received: " + tag);
        }
        // Workout laps has nine slots and the only RecyclerView in this method.
        case  LAYOUT_LAYOUTWORKOUTDETAILSWORKOUTLAPS: {
          if ("layout/layout_workout_details_workout_laps_0".equals(tag)) {
            // Nine slots, 0 to 8. Text views are at 1 and 4 to 7, a plain View at 2, a
            // LinearLayout at 3 and a RecyclerView at 8.
            Object[] bindings = ModuleMapperAccess.mapBindings(component, view, 9, null, LayoutWorkoutDetailsWorkoutLapsBindingImpl.sViewsWithIds);
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            TextView textView1 = (TextView) bindings[1];
            View view2 = (View) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            // Arguments after null and the root view: the RecyclerView from slot 8 and the View
            // from slot 2.
            LayoutWorkoutDetailsWorkoutLapsBindingImpl binding = new LayoutWorkoutDetailsWorkoutLapsBindingImpl(null, view, recyclerView8, view2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ModuleMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_workout_details_workout_laps is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when a positive value outside 1 to 69 has
    // been put into the public table at run time. Null is the result for any layout this method
    // doesn't build.
    return null;
  }

  /**
   * Overload for several root views. An empty array returns null before the table is read. For a
   * known layout, only views[0]'s plain tag is checked, and a null tag throws. Every path that
   * doesn't throw returns null, since this overload has no case that builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first so views[0] is never read from an empty array. A null array
    // would throw NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    // Uses the same translation and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction, from a tag string to a layout id. The work is passed to
   * ModuleMapperAccess together with this package's R.layout class and the same lookup table, so
   * any change to the table also affects this method.
   */
  @Override
  public int getLayoutId(String tag) {
    return ModuleMapperAccess.getLayoutId(tag, R.layout.class, INTERNAL_LAYOUT_ID_LOOKUP);
  }

  /**
   * Names only one binding id. Passing BR._all returns "_all", and any other id returns null,
   * including ids that the dependency mappers might resolve.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : null;
  }

  /**
   * Returns a new list holding new mapper instances on every call, in a fixed order: the
   * base-adapters library mapper, then the common, discover and navigation mappers. The method is
   * final, so a subclass can't change this set.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.common.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.discover.DataBinderMapperImpl());
    result.add(new com.bravetec.summit.companion.android.navigation.DataBinderMapperImpl());
    return result;
  }
}
