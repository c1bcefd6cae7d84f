/*
 * Compares WorkoutLog rows for RecyclerView DiffUtil: logs with an equal timeStamp count as the
 * same entry, and equals decides whether that entry changed and needs rebinding.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common;

import androidx.recyclerview.widget.DiffUtil;

import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog;

public final class WorkoutLogDiffUtilItemCallback extends DiffUtil.ItemCallback<WorkoutLog> {
    @Override
    public boolean areContentsTheSame(WorkoutLog oldItem, WorkoutLog newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(WorkoutLog oldItem, WorkoutLog newItem) {
        return oldItem.timeStamp.equals(newItem.timeStamp);
    }
}
