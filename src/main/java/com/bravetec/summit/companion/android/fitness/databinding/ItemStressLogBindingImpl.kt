/*
 * Binds a StressDayLog to one stress list item, filling the average value and status texts, the
 * low and high tiles, the progress ring and a day label. setStress and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock.
 * When bit 0x1 or 0x2 is set, it derives every text from the log and writes all six views, so with
 * no log set the texts become null and the progress 0.
 */
package com.bravetec.summit.companion.android.fitness.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.weltara.sync.Messages.Messages
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDayLog

import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

/**
 * Slots come from mapBindings with 8 entries: 0 is the root, 1 to 6 are the bound views, and 7 is
 * the title found through sViewsWithIds, which is not passed on.
 */
class ItemStressLogBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : ItemStressLogBinding(
    null,
    root, // 0
    bindings[6] as AchievementComponent?,
    bindings[5] as AchievementComponent?,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
    bindings[2] as CircularProgressIndicator?,
    bindings[1] as TextView?
) {
    /**
     * 0x1 is set by setStress and 0x2 by invalidateAll; the initial -1 is overwritten with 2 by
     * the invalidateAll call in init.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds)
    )

    /**
     * Clears the tags on the bound views, tags the root with this binding and schedules the first
     * bind.
     */
    init {
        distance.tag = null
        duration.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        stressAverageStatus.tag = null
        stressAverageValue.tag = null
        stressProgress.tag = null
        stressTimestamp.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared together, so a setStress that runs during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val stress: StressDayLog? = mStress
        val dirtyFlagsFor3 = dirtyFlags and 0x3L
        var stressProgressValue = 0
        var dailyAverage: Int? = null
        var dailyLowText: String? = null
        var dailyHighText: String? = null
        var dailyAverageText: String? = null
        var stressStatusText: String? = null
        var timestampText: String? = null
        if (dirtyFlagsFor3 != 0L) {
            if (stress != null) {
                val context: Context = root.context
                // Any state other than the four listed maps to "-".
                stressStatusText = when (stress.stressState) {
                    Messages.StressState.HIGH -> context.getString(R.string.stress_high)
                    Messages.StressState.MEDIUM -> context.getString(R.string.stress_medium)
                    Messages.StressState.LOW -> context.getString(R.string.stress_low)
                    Messages.StressState.RECOVERY -> context.getString(R.string.stress_recovery)
                    else -> "-"
                }
                dailyAverageText = stress.dailyAverage.toString()
                dailyHighText = stress.dailyHigh.toString()
                dailyLowText = stress.dailyLow.toString()
                dailyAverage = stress.dailyAverage
                // Formats the day as e.g. "Monday 3 June"
                val time: ZonedDateTime = stress.timestamp!!.toZoneDateTime()
                // dayOfWeek.name is the upper-case enum constant, such as "MONDAY", recased to
                // "Monday"; the month name is always English, whatever the device locale.
                val dayName = time.dayOfWeek.name
                val firstLetter = dayName[0].toString().uppercase(Locale.ROOT)
                val remainingLetters = dayName.substring(1).lowercase(Locale.ROOT)
                val capitalizedDayName = firstLetter + remainingLetters
                val dayOfMonth = time.dayOfMonth
                val monthName = time.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                timestampText = "$capitalizedDayName $dayOfMonth $monthName"
            }
            // The ring shows the daily average, or 0 when no log is set.
            if (dailyAverage != null) {
                stressProgressValue = dailyAverage
            }
        }
        if (dirtyFlagsFor3 != 0L) {
            // The distance tile receives the daily low and the duration tile the daily high.
            distance.score = dailyLowText
            duration.score = dailyHighText
            TextViewBindingAdapter.setText(stressAverageStatus, stressStatusText)
            TextViewBindingAdapter.setText(stressAverageValue, dailyAverageText)
            stressProgress.setProgress(stressProgressValue)
            TextViewBindingAdapter.setText(stressTimestamp, timestampText)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.stress_average_title, 7)
        }
    }

    /**
     * Stores the log, marks bit 0x1 and requests a rebind; the views change only in the next
     * executeBindings.
     */
    override fun setStress(stress: StressDayLog?) {
        mStress = stress
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all)
        super.requestRebind()
    }

    /**
     * No variable id is accepted, so the log is set only through setStress.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }
}
