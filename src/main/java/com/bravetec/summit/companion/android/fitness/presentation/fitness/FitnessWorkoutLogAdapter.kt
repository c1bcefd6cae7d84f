/*
 * Renders workout logs as RecyclerView rows and reports row and delete taps back to the caller.
 * ListAdapter diffs each submitted list with WorkoutLogDiffUtilItemCallback. onCreateViewHolder
 * inflates a data-bound row, and onBindViewHolder maps the log through
 * WorkoutLogPresentationMapper. It then fills the title and timestamp and shows or hides the
 * distance and pace stats. Each row passes the log id to one of the two constructor callbacks.
 * isWatchConnected is adapter-wide state that is read only while a row is being bound.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.ItemWorkoutLogBinding
import com.bravetec.summit.companion.android.fitness.domain.mapper.WorkoutLogPresentationMapper
import com.bravetec.summit.companion.android.fitness.model.workoutlog.InOutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogDiffUtilItemCallback
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class FitnessWorkoutLogAdapter(
    val onWorkoutLogClick: (Long) -> Unit,
    val onWorkoutDeleteClick: (Long) -> Unit,
) : ListAdapter<WorkoutLog, FitnessWorkoutLogAdapter.WorkoutLogViewHolder>(WorkoutLogDiffUtilItemCallback()) {
    /**
     * Rows that are already bound keep their delete-icon state until they are bound again, so
     * changing this value alone does not update visible rows.
     */
    var isWatchConnected: Boolean = true

    /**
     * Counts the currently submitted list, so the adapter shows zero rows until a list is
     * submitted.
     */
    override fun getItemCount() = currentList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: WorkoutLogViewHolder, position: Int) {
        val workoutLog = getItem(position)
        val mappedWorkoutLog = WorkoutLogPresentationMapper.mapToPresentation(workoutLog)

        holder.binding.workoutLog = mappedWorkoutLog

        holder.binding.workoutIcon.setImageResource(mappedWorkoutLog.iconRes)

        // Every type outside the listed ones, such as Running, shows its title, then " - ", then
        // the indoor/outdoor string, for example "Running - Outdoor".
        with(holder.binding) {
            // Types without a distinct activity variant show only their name
            workoutName.text = when (workoutLog.workoutType) {
                is WorkoutActivityType.Football, is WorkoutActivityType.Tennis, is WorkoutActivityType.Golf,
                is WorkoutActivityType.Basketball, is WorkoutActivityType.Volleyball, is WorkoutActivityType.Sailing,
                is WorkoutActivityType.HorseRiding, is WorkoutActivityType.Surfing,
                is WorkoutActivityType.Other -> holder.context.getString(mappedWorkoutLog.titleRes)
                else -> "${holder.context.getString(mappedWorkoutLog.titleRes)} - ${holder.context.getString(mappedWorkoutLog.indoorOutdoorRes)}"
            }

            // Both listeners are reassigned on every bind and capture the id of the log being
            // bound, so a recycled row reports the log it currently shows.
            root.setOnClickListener { onWorkoutLogClick.invoke(workoutLog.id) }
            deleteIcon.setOnClickListener { onWorkoutDeleteClick.invoke(workoutLog.id) }
            // While disconnected, the delete icon ignores taps and is tinted steel. While
            // connected, it is enabled and tinted white.
            deleteIcon.isEnabled = isWatchConnected
            deleteIcon.setColorFilter(holder.binding.deleteIcon.context.getColor(if (isWatchConnected) R.color.white else R.color.steel))

            // The locale is fixed to English, so the text is not localized. The day name comes
            // from the enum name, lowercased, with its first letter capitalized. The time uses a
            // 24-hour clock. For example, a Monday, 5 March at 14:07 renders as "Monday 5 March ·
            // 14:07".
            workoutTimestamp.text = with(workoutLog) {
                val locale = Locale.ENGLISH
                val dayOfWeek = timeStamp.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }
                val dayOfMonth = timeStamp.dayOfMonth
                val month = timeStamp.month.getDisplayName(TextStyle.FULL, locale)
                val time = timeStamp.format(DateTimeFormatter.ofPattern("HH:mm", locale))

                "$dayOfWeek $dayOfMonth $month · $time"
            }

            duration.achievementName = holder.context.getString(R.string.fitness_details_workout_log_duration)

            // Rows are recycled, so every branch below sets each stat view's visibility
            // explicitly. Otherwise a row that earlier showed pace would keep showing it for an
            // indoor log.
            with(workoutLog) {
                // This copies the log's own isMetric into a local name inside the with block.
                val isMetric = isMetric
                val context = holder.context

                // Only OUTDOOR logs show distance, labelled metric or imperial. Among outdoor
                // logs, Cycling and the Running, Hiking, Walking and Skating group show pace with
                // the same labels, and all other outdoor types hide pace. Every path in this block
                // hides averageSpeed.
                when {
                    workoutType.inOutType == InOutActivityType.OUTDOOR -> {
                        distance.visibility = View.VISIBLE
                        distance.achievementName =
                            context.getString(
                                if (isMetric) R.string.fitness_details_workout_log_distance_metric
                                else R.string.fitness_details_workout_log_distance_imperial
                            )

                        when (workoutType) {
                            is WorkoutActivityType.Cycling -> {
                                holder.binding.averagePace.visibility = View.VISIBLE
                                holder.binding.averagePace.achievementName =
                                    context.getString(
                                        if (isMetric) R.string.fitness_details_workout_log_avg_pace_metric
                                        else R.string.fitness_details_workout_log_avg_pace_imperial
                                    )
                                holder.binding.averageSpeed.visibility = View.GONE
                            }

                            is WorkoutActivityType.Running, is WorkoutActivityType.Hiking,
                            is WorkoutActivityType.Walking, is WorkoutActivityType.Skating -> {
                                holder.binding.averagePace.visibility = View.VISIBLE
                                holder.binding.averagePace.achievementName =
                                    context.getString(
                                        if (isMetric) R.string.fitness_details_workout_log_avg_pace_metric
                                        else R.string.fitness_details_workout_log_avg_pace_imperial
                                    )
                                holder.binding.averageSpeed.visibility = View.GONE
                            }

                            else -> {
                                holder.binding.averagePace.visibility = View.GONE
                                holder.binding.averageSpeed.visibility = View.GONE
                            }
                        }
                    }

                    else -> {
                        distance.visibility = View.GONE
                        holder.binding.averagePace.visibility = View.GONE
                        holder.binding.averageSpeed.visibility = View.GONE
                    }
                }
            }

            // The heart-rate, duration and calories labels are static strings that do not depend
            // on the log, and they are set on every bind.
            averageHeartRate.achievementName = holder.context.getString(R.string.fitness_details_workout_log_avg_heart_rate)
            averageHeartRate.scorePrefixIcon = holder.context.getDrawable(R.drawable.ic_heart_rate_22)

            calories.achievementName = holder.context.getString(R.string.fitness_details_workout_log_avg_calories)
        }
    }

    /**
     * Inflates with attachToParent false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutLogViewHolder {
        val binding = DataBindingUtil.inflate<ItemWorkoutLogBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_workout_log,
            parent,
            false
        )
        return WorkoutLogViewHolder(binding)
    }

    /**
     * Being an inner class, the holder keeps a reference to the adapter. Its context is taken once
     * from the inflated root and used for every string and drawable lookup during binding.
     */
    inner class WorkoutLogViewHolder(val binding: ItemWorkoutLogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the parent's context captured at inflation, so resources resolve against that
         * context's configuration.
         */
        val context: Context = binding.root.context
    }
}
