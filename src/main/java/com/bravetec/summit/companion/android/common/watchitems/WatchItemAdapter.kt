/*
 * ListAdapter base that diffs with the given callback and carries a reorder callback taking source
 * and target positions.
 */
package com.bravetec.summit.companion.android.common.watchitems

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class WatchItemAdapter<T : Any, VH : WatchItemViewHolder<T>>(
    callback: DiffUtil.ItemCallback<T>,
    val onWatchItemOrderChanged: (sourcePosition: Int, targetPosition: Int) -> Unit
) : ListAdapter<T, VH>(callback)
