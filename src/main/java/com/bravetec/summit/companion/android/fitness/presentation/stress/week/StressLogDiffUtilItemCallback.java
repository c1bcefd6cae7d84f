/*
 * Tells a RecyclerView diff which stress day logs are the same entry, compared by timestamp, and
 * whether their contents changed, compared by full equality.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week;

import androidx.recyclerview.widget.DiffUtil;

public final class StressLogDiffUtilItemCallback extends DiffUtil.ItemCallback<StressDayLog> {
    @Override
    public final boolean areItemsTheSame(StressDayLog oldStressLog, StressDayLog newStressLog) {
        // equals is called on the old log's timestamp, so that timestamp must not be null.
        return oldStressLog.timestamp.equals(newStressLog.timestamp);
    }

    @Override
    public final boolean areContentsTheSame(StressDayLog oldStressLog, StressDayLog newStressLog) {
        return oldStressLog.equals(newStressLog);
    }
}
