/*
 * Shows lock screen options in a RecyclerView and reports taps through onLockScreenOptionSelected.
 * Items arrive through ListAdapter's submitList and are compared by
 * LockScreenItemDiffUtilCallback. Each row is a data-bound item_lock_screen layout whose item
 * variable is set on bind.
 */
package com.bravetec.summit.companion.android.setup.lock.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.setup.databinding.ItemLockScreenBinding
import com.bravetec.summit.companion.android.setup.lock.model.LockScreenItem

class LockScreenOptionAdapter(
    val onLockScreenOptionSelected: (LockScreenItem) -> Unit
) : ListAdapter<LockScreenItem, LockScreenOptionAdapter.LockScreenOptionViewHolder>(
    LockScreenItemDiffUtilCallback()
) {

    inner class LockScreenOptionViewHolder(val binding: ItemLockScreenBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: LockScreenOptionViewHolder, position: Int) {
        val lockScreenItem = getItem(position)
        /**
         * The listener captures the item bound at this position, and a recycled holder gets a new
         * listener on its next bind, so a tap reports the item last bound to that row.
         */
        holder.binding.root.setOnClickListener {
            onLockScreenOptionSelected(lockScreenItem)
        }
        holder.binding.item = lockScreenItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LockScreenOptionAdapter.LockScreenOptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemLockScreenBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_lock_screen, parent, false
        )
        return LockScreenOptionViewHolder(binding)
    }

    class LockScreenItemDiffUtilCallback : DiffUtil.ItemCallback<LockScreenItem>() {
        override fun areItemsTheSame(
            oldLockScreenItem: LockScreenItem,
            newLockScreenItem: LockScreenItem
        ): Boolean {
            // Two items are the same row when their lockScreenType matches, so a changed type is
            // treated as a removal plus an insertion rather than an update.
            return oldLockScreenItem.lockScreenType == newLockScreenItem.lockScreenType
        }

        override fun areContentsTheSame(
            oldLockScreenItem: LockScreenItem,
            newLockScreenItem: LockScreenItem
        ): Boolean {
            // Equality decides whether a row of the same type must be rebound.
            return oldLockScreenItem == newLockScreenItem
        }
    }
}
