/*
 * Binds a SleepOverview onto the sleep card's four text views. setSleep and invalidateAll set a
 * dirty bit under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, builds the display strings from one overview and writes them. Bit 0x1 marks a new
 * sleep value and 0x2 a full invalidation; nothing is written unless one of them (mask 0x3) is
 * set. A null overview shows "-" in three views and "8" as the hours end.
 */
package com.bravetec.summit.companion.android.fitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.github.mikephil.charting.charts.PieChart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview

class LayoutOverviewSleepBindingImpl(
    component: DataBindingComponent?,
    view: View,
    chart: PieChart,
    currentValue: TextView,
    descriptionValue: TextView,
    hoursEnd: TextView,
    targetValue: TextView,
    topIcon: ImageView,
    card: ConstraintLayout,
    hoursText: TextView,
    hoursStart: ImageView
) : LayoutOverviewSleepBinding(
    component,
    view,
    chart,
    currentValue,
    descriptionValue,
    hoursEnd,
    targetValue,
    topIcon,
    card,
    hoursText,
    hoursStart
) {

    companion object {

        /**
         * Maps the ids of the chart, no-data, icon and hours views to slot indices; none of these
         * views gets a value in executeBindings, and the table is filled once when the companion
         * object loads.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.chart, 5)
            sViewsWithIds.put(R.id.no_data, 6)
            sViewsWithIds.put(R.id.top_icon, 7)
            sViewsWithIds.put(R.id.hours_text, 8)
            sViewsWithIds.put(R.id.hours_start, 9)
        }
    }

    /**
     * Pending-change bits, touched only inside synchronized(this); starts at 0, so nothing is
     * pending until setSleep or invalidateAll runs.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats 0x1
            // and 0x2 alike through its 0x3 mask and always re-reads mSleep.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies property 20 (the same id
     * setVariable routes here) and schedules a rebind; a null overview is allowed and renders the
     * placeholders.
     */
    override fun setSleep(sleep: SleepOverview?) {
        this.mSleep = sleep
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(20)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var sleepTarget: String? = null
        var timeValue: String? = null
        var startValue: String? = null
        var hasSleep = false
        var isDataNull = false
        var hasStart = false
        var hasTarget = false
        var dirtyFlags: Long = 0
        // Snapshot and clear happen together under the lock, so a setSleep arriving during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // mSleep is read once after the snapshot, so all four views are built from the same
        // overview.
        val sleepOverview = mSleep
        if (dirtyFlags and 0x3L != 0L) {
            if (sleepOverview != null) {
                sleepTarget = sleepOverview.sleepTarget
                timeValue = sleepOverview.sleepTime
                startValue = sleepOverview.sleepStart
            }

            hasSleep = sleepOverview != null
            if (dirtyFlags and 0x3L != 0L) {
                if (hasSleep) {
                    // Bits from 0x4 upward exist only in this local copy and record which branch a
                    // later step takes, e.g. 0x8 when an overview exists so the hours end is
                    // computed.
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }

            hasTarget = sleepTarget != null
            isDataNull = timeValue == null
            hasStart = startValue != null

            if (dirtyFlags and 0x3L != 0L) {
                if (hasTarget) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (isDataNull) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                // 0x200 gates the formatted start-end description below; without a start value
                // that format is skipped and the description shows "-".
                if (hasStart) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
        }

        var currentValueText: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            currentValueText = if (isDataNull)
                "-"
            else
                timeValue
        }

        var sleepTimeText: String? = null
        if (dirtyFlags and 0x200L != 0L) {
            val endValue = sleepOverview?.sleepEnd
            sleepTimeText = String.format(
                descriptionValue.resources.getString(R.string.fitness_overview_sleep_time),
                startValue,
                endValue
            )
        }

        // Target shown as "h:mm", or "h" for whole hours; "8" otherwise
        var hoursEndText: String? = null
        if (dirtyFlags and 0x8L != 0L && sleepOverview != null) {
            // Example: 450 minutes splits into 7 and 30 and shows "7:30"; 480 gives "8"; 30 or a
            // negative value has no whole hour and also shows "8".
            val toIntSleepMinuteTargetValue = sleepOverview.sleepMinuteTargetValue.toInt()
            val divSleepMinuteTargetValue = toIntSleepMinuteTargetValue / 60
            val modSleepMinuteTargetValue = toIntSleepMinuteTargetValue % 60
            if (divSleepMinuteTargetValue > 0 && modSleepMinuteTargetValue > 0) {
                hoursEndText = "$divSleepMinuteTargetValue:" + String.format("%02d", modSleepMinuteTargetValue)
            } else {
                hoursEndText = if (divSleepMinuteTargetValue > 0 && modSleepMinuteTargetValue == 0)
                    divSleepMinuteTargetValue.toString()
                else
                    "8"
            }
        }

        var targetDurationStr: String? = null
        // The check is on the sleepTarget text (bit 0x80), while the shown duration comes from
        // sleepMinuteTargetValue, always as h:mm with zero-padded minutes: 480 gives "8:00" and 30
        // gives "0:30".
        if (dirtyFlags and 0x80L != 0L && sleepOverview != null) {
            val context = root.context
            val toIntSleepMinuteTargetValue1 = sleepOverview.sleepMinuteTargetValue.toInt()
            val divSleepMinuteTargetValue1 = toIntSleepMinuteTargetValue1 / 60
            val modSleepMinuteTargetValue1 = toIntSleepMinuteTargetValue1 % 60
            targetDurationStr = context.getString(
                R.string.fitness_overview_sleep_of,
                "$divSleepMinuteTargetValue1:" + String.format("%02d", modSleepMinuteTargetValue1)
            )
        }

        var descriptionText: String? = null
        var targetValueDurationStr: String? = null
        var hoursEndValue: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            descriptionText = if (hasStart) sleepTimeText else "-"
            targetValueDurationStr = if (hasTarget) targetDurationStr else "-"
            hoursEndValue = if (hasSleep) hoursEndText else "8"
        }

        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.currentValue, currentValueText)
            TextViewBindingAdapter.setText(this.descriptionValue, descriptionText)
            TextViewBindingAdapter.setText(this.hoursEnd, hoursEndValue)
            TextViewBindingAdapter.setText(this.targetValue, targetValueDurationStr)
        }
    }

    /**
     * Routes only id 20 to setSleep; null is accepted, a value of another type fails the cast with
     * ClassCastException, and other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (20 == variableId) {
            setSleep(variable as SleepOverview?)
            return true
        }
        return false
    }
}
