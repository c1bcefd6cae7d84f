/*
 * Compares SleepLog rows for RecyclerView DiffUtil: logs with an equal sleepStart count as one
 * item, and equals decides whether that item's content changed and must rebind.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common;

import androidx.recyclerview.widget.DiffUtil;

import com.bravetec.summit.companion.android.fitness.model.sleep.SleepLog;

public final class SleepLogDiffUtilsCallback extends DiffUtil.ItemCallback<SleepLog> {
    @Override
    public boolean areContentsTheSame(SleepLog oldItem, SleepLog newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(SleepLog oldItem, SleepLog newItem) {
        return oldItem.sleepStart.equals(newItem.sleepStart);
    }
}
