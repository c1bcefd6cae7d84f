/*
 * Compares Lap rows for RecyclerView DiffUtil: a row keeps its identity when workout id and lap
 * number both match, and is rebound only when equals reports a change.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common;

import androidx.recyclerview.widget.DiffUtil;

import com.bravetec.summit.companion.android.fitness.model.workoutlog.Lap;

public final class LapDiffUtilItemCallback extends DiffUtil.ItemCallback<Lap> {
    @Override
    public boolean areContentsTheSame(Lap oldItem, Lap newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Lap oldItem, Lap newItem) {
        return oldItem.workoutId == newItem.workoutId &&
                oldItem.lapNumber == newItem.lapNumber;
    }
}
