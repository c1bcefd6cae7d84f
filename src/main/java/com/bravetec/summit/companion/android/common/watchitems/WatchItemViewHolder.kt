package com.bravetec.summit.companion.android.common.watchitems

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row of a WatchItemAdapter showing one item of type T; its itemView is what gets dragged. */
open class WatchItemViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
