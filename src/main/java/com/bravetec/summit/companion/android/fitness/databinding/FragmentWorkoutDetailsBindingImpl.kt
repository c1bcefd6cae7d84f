/*
 * Binds a WorkoutLogPresentation to the workout details screen. Fields of its workout log become
 * titles and score texts on eight AchievementComponent tiles, with "-" placeholders when no
 * presentation is set. setWorkoutLog and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives each
 * text only when its bit is set, writes the tiles and finally runs the included toolbar binding.
 * The toolbar also takes part in invalidateAll and hasPendingBindings, so both layouts rebind
 * together.
 */
package com.bravetec.summit.companion.android.fitness.databinding

import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogPresentation

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent
import com.bravetec.summit.companion.android.fitness.utils.displayStringForPaceValue

/**
 * The bindings array comes from mapBindings with 21 slots: slot 0 is the root, slots 1 to 8 are
 * the tiles that receive bound values, slot 9 is the included toolbar and slots 10 to 20 are the
 * id-only views listed in sViewsWithIds; each slot is cast to its view type and passed in the
 * order the base class constructor takes them.
 */
class FragmentWorkoutDetailsBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : FragmentWorkoutDetailsBinding(
    null,
    root, // 0
    bindings[17] as View?,
    bindings[18] as View?,
    bindings[11] as SwipeRefreshLayout?,
    bindings[20] as MaterialButton?,
    bindings[7] as AchievementComponent?,
    bindings[14] as LottieAnimationView?,
    bindings[13] as TextView?,
    bindings[15] as TextView?,
    bindings[6] as AchievementComponent?,
    bindings[3] as AchievementComponent?,
    bindings[4] as AchievementComponent?,
    bindings[2] as AchievementComponent?,
    bindings[1] as AchievementComponent?,
    bindings[16] as View?,
    bindings[19] as RecyclerView?,
    bindings[5] as AchievementComponent?,
    bindings[8] as AchievementComponent?,
    bindings[9] as ToolbarBinding?,
    bindings[10] as AppCompatImageView?
) {
    /**
     * Bit set of pending work: 0x1 comes from onFieldChange, 0x2 from setWorkoutLog and 0x4 from
     * invalidateAll, while higher bits are only added inside executeBindings. Starting at -1 sets
     * every bit until init calls invalidateAll, which replaces it with 4. All reads and writes
     * happen under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Lets mapBindings walk the inflated view tree, using sIncludes for the toolbar and
     * sViewsWithIds for id lookups, then hands the filled array to the private constructor.
     */
    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(null, view, 21, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags on the root and on the bound tiles, tags the root with this binding,
     * registers the toolbar as a child binding and schedules the first full bind.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        summaryDetailsActiveKilocalories.tag = null
        summaryDetailsAverageHr.tag = null
        summaryDetailsAveragePace.tag = null
        summaryDetailsAverageSpeed.tag = null
        summaryDetailsDistance.tag = null
        summaryDetailsDuration.tag = null
        summaryDetailsMaxHr.tag = null
        summaryDetailsTotalKilocalories.tag = null
        // toolbar is read into a nullable local so the child binding is registered only when the
        // include was found.
        val toolbar: ViewDataBinding? = this.toolbar
        if (toolbar != null) {
            setContainedBinding(toolbar)
        }
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns 4 rather than OR-ing it, dropping any other pending bits; because 4 falls inside the
     * 0x6 mask, the next executeBindings recomputes every tile.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when this binding has dirty bits or when the toolbar binding still has
     * its own.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only field 0 of observed object 0 marks bit 0x1; any other id returns false so the caller
     * knows no rebind is needed. Bit 0x1 lies outside the 0x6 mask that executeBindings tests, so
     * on its own it updates none of the tiles.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Flags are copied and reset in one locked step, so a setter that runs while the views are
     * being written sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val workoutLogPresentation = mWorkoutLog
        // Non-zero after setWorkoutLog (0x2) or invalidateAll (0x4); for example, flags of 0x4
        // give 0x4, so all values are recomputed.
        val dirtyFlagsFor6 = dirtyFlags and 0x6L
        var workoutLogNotNull = false
        var averagePaceName: String? = null
        val workoutLog: WorkoutLog?
        val totalCaloriesText: String?
        val averageHeartRateText: String?
        val activeCaloriesText: String?
        val maxHeartRateText: String?
        if (dirtyFlagsFor6 != 0L) {
            // workoutLog can still be null when the presentation exists but holds no log; the
            // numeric fields then fall back to 0 and the text blocks below stay null.
            workoutLog = workoutLogPresentation?.workoutLog
            workoutLogNotNull = workoutLogPresentation != null
            // 0x15550 is exactly the seven bits 0x10, 0x40, 0x100, 0x400, 0x1000, 0x4000 and
            // 0x10000 tested below, so each text is derived only when a presentation is present;
            // 0xAAA8 contains none of them, so without a presentation those texts are skipped and
            // the "-" placeholders apply.
            if (dirtyFlagsFor6 != 0L) {
                // Marks the derived values that are computed for a present or a missing workout log
                dirtyFlags = dirtyFlags or (if (workoutLogNotNull) 0x15550L else 0xAAA8L)
            }
            val totalCalories: Int
            val averageHeartRate: Int
            val activeCalories: Int
            if (workoutLog != null) {
                totalCalories = workoutLog.totalCalories
                averageHeartRate = workoutLog.averageHearRate
                activeCalories = workoutLog.activeCalories
            } else {
                totalCalories = 0
                averageHeartRate = 0
                activeCalories = 0
            }
            totalCaloriesText = totalCalories.toString()
            // The maximum heart-rate text is always "0" here; no field of the log feeds it.
            maxHeartRateText = 0.toString()
            averageHeartRateText = averageHeartRate.toString()
            activeCaloriesText = activeCalories.toString()
        } else {
            maxHeartRateText = null
            totalCaloriesText = null
            workoutLog = null
            averageHeartRateText = null
            activeCaloriesText = null
        }
        var averagePaceTitle: String? = null
        // Each title below picks the metric or imperial string resource from workoutLog.isMetric.
        if ((dirtyFlags and 0x1000L) != 0L && workoutLog != null) {
            averagePaceTitle = root.context.getString(if (workoutLog.isMetric) R.string.fitness_details_workout_log_average_pace_metric else R.string.fitness_details_workout_log_average_pace_imperial)
        }
        var distanceText: String? =
            if ((dirtyFlags and 0x4000L) != 0L && workoutLog != null) workoutLog.distanceText() else null
        var averageSpeedText: String? =
            if ((dirtyFlags and 0x400L) != 0L && workoutLog != null) workoutLog.averageSpeedText() else null
        var distanceTitle: String? = null
        if ((dirtyFlags and 0x100L) != 0L && workoutLog != null) {
            distanceTitle = root.context.getString(if (workoutLog.isMetric) R.string.fitness_details_workout_log_distance_metric else R.string.fitness_details_workout_log_distance_imperial)
        }
        val durationText: String? =
            if ((dirtyFlags and 0x10L) != 0L && workoutLog != null) workoutLog.durationText() else null
        var averageSpeedTitle: String? = null
        if ((dirtyFlags and 0x10000L) != 0L && workoutLog != null) {
            averageSpeedTitle = root.context.getString(if (workoutLog.isMetric) R.string.fitness_details_workout_log_average_speed_summary_metric else R.string.fitness_details_workout_log_average_speed_summary_imperial)
        }
        var averagePaceText: String? = null
        // A null averagePace leaves the text null. Imperial values are multiplied by 1.609344, the
        // number of kilometres in a mile, so a value of 5.0 is formatted as 8.04672.
        if ((dirtyFlags and 0x40L) != 0L && workoutLog != null) {
            val averagePace: Float? = workoutLog.averagePace
            if (workoutLog.isMetric) {
                if (averagePace != null) {
                    averagePaceText = displayStringForPaceValue(averagePace)
                }
            } else if (averagePace != null) {
                averagePaceText = displayStringForPaceValue(averagePace * 1.609344F)
            }
        }
        // Same 0x6 mask as above; it decides both the placeholder step and whether the tiles are
        // written at all.
        val dirtyFlagsForBinding = dirtyFlags and 0x6L
        val averagePaceValue: String?
        val durationValue: String?
        if (dirtyFlagsForBinding != 0L) {
            // With a presentation, the derived texts are used as they are, possibly null; without
            // one, these six values become "-". The calorie and heart-rate tiles keep the "0"
            // texts from the zero fallback instead.
            durationValue = if (workoutLogNotNull) durationText else "-"
            averagePaceValue = if (workoutLogNotNull) averagePaceText else "-"
            if (!workoutLogNotNull) distanceTitle = "-"
            if (!workoutLogNotNull) averageSpeedText = "-"
            averagePaceName = if (workoutLogNotNull) averagePaceTitle else "-"
            if (!workoutLogNotNull) distanceText = "-"
            if (!workoutLogNotNull) averageSpeedTitle = "-"
        } else {
            // With no relevant bit set the values stay null, and they are not written because the
            // tile block below is skipped too.
            averagePaceValue = null
            averageSpeedText = null
            distanceTitle = null
            averageSpeedTitle = null
            durationValue = null
            distanceText = null
        }
        // Tiles are touched only when bit 0x2 or 0x4 was set, so a pass triggered by bit 0x1 alone
        // leaves them as they were.
        if (dirtyFlagsForBinding != 0L) {
            summaryDetailsActiveKilocalories.score = activeCaloriesText
            summaryDetailsAverageHr.score = averageHeartRateText
            summaryDetailsAveragePace.achievementName = averagePaceName
            summaryDetailsAveragePace.score = averagePaceValue
            summaryDetailsAverageSpeed.achievementName = averageSpeedTitle
            summaryDetailsAverageSpeed.score = averageSpeedText
            summaryDetailsDistance.achievementName = distanceTitle
            summaryDetailsDistance.score = distanceText
            summaryDetailsDuration.score = durationValue
            summaryDetailsMaxHr.score = maxHeartRateText
            summaryDetailsTotalKilocalories.score = totalCaloriesText
        }
        // The toolbar binding is executed after this layout's own views on every pass, regardless
        // of the dirty bits.
        executeBindingsOn(toolbar)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Declares that the toolbar include inside slot 0, the root, is stored in slot 9 and
            // inflated from R.layout.toolbar.
            sIncludes = ViewDataBinding.IncludedLayouts(21)
            sIncludes.setIncludes(
                0, arrayOf<String?>("toolbar"), intArrayOf(9),
                intArrayOf(R.layout.toolbar)
            )
            // Views without bound values are found by id and placed into slots 10 to 20.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.workout_bg_image, 10)
            sViewsWithIds.put(R.id.refresh, 11)
            sViewsWithIds.put(R.id.workout_info_layout, 12)
            sViewsWithIds.put(R.id.summary_details_activity_title, 13)
            sViewsWithIds.put(R.id.summary_details_activity_icon, 14)
            sViewsWithIds.put(R.id.summary_details_activity_type_and_date, 15)
            sViewsWithIds.put(R.id.summary_details_header_line, 16)
            sViewsWithIds.put(R.id.divider1, 17)
            sViewsWithIds.put(R.id.divider2, 18)
            sViewsWithIds.put(R.id.summary_details_list, 19)
            sViewsWithIds.put(R.id.summary_delete_workout, 20)
        }
    }

    /**
     * Stores the presentation, marks bit 0x2 and asks for a rebind; the views only change in the
     * later executeBindings. BR._all tells property listeners that every property may have
     * changed.
     */
    override fun setWorkoutLog(workoutLog: WorkoutLogPresentation?) {
        mWorkoutLog = workoutLog
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all)
        super.requestRebind()
    }

    /**
     * No variable id is accepted, so the workout log can only be set through setWorkoutLog.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }
}
