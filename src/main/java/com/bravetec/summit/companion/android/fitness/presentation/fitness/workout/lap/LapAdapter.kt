/*
 * Lists workout laps in a RecyclerView, diffing submitted lists with LapDiffUtilItemCallback. Each
 * row is bound with its lap number, elapsed time, distance in kilometres and a pace string. The
 * lap flagged fastest is drawn in the orange colour resource and every other lap in white. Each
 * bind sets all four text colours, so a recycled row never keeps a previous row's tint.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.lap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.LayoutLapBinding
import com.bravetec.summit.companion.android.fitness.model.workoutlog.Lap
import com.bravetec.summit.companion.android.fitness.presentation.common.LapDiffUtilItemCallback
import com.bravetec.summit.companion.android.fitness.utils.displayStringForPaceValue
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.time.Duration.Companion.milliseconds

class LapAdapter: ListAdapter<Lap, LapAdapter.LapViewHolder>(LapDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LapViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutLapBinding>(
            layoutInflater,
            R.layout.layout_lap,
            parent,
            false)
        return LapViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: LapViewHolder, position: Int) {
        val workoutLap = getItem(position)
        // The lap number comes from the adapter position rather than the lap data, so it is
        // 1-based and follows list order.
        holder.binding.lapNumber.text = (position + 1).toString()
        // The time is read as milliseconds, so 3,725,000 gives 01:02:05. Hours are not wrapped, so
        // a value of 100 or more simply prints wider.
        holder.binding.lapTime.text =
            String.format(
                "%02d:%02d:%02d",
                workoutLap.time.milliseconds.inWholeHours,
                workoutLap.time.milliseconds.inWholeMinutes % 60L,
                workoutLap.time.milliseconds.inWholeSeconds % 60)
        // Metres become kilometres through the float's string form, then round up to two places.
        // For example, 1234 m gives 1.234, which is shown as 1.24.
        holder.binding.lapDistance.text =
            BigDecimal(workoutLap.distanceInMeter.div(1000F).toString())
                .setScale(2, RoundingMode.UP)
                .toString()
        // The value passed on is 1000 / 60 / pace. With a pace of 2.5, this is about 6.67.
        holder.binding.lapPace.text = displayStringForPaceValue(1000f / 60f / workoutLap.pace)
        val textColor =
            if (workoutLap.isFastest) {
                holder.binding.root.context.getColor(R.color.fit_orange)
            } else {
                holder.binding.root.context.getColor(R.color.white)
            }
        holder.binding.lapNumber.setTextColor(textColor)
        holder.binding.lapTime.setTextColor(textColor)
        holder.binding.lapDistance.setTextColor(textColor)
        holder.binding.lapPace.setTextColor(textColor)
    }

    inner class LapViewHolder(val binding: LayoutLapBinding): RecyclerView.ViewHolder(binding.root)
}
