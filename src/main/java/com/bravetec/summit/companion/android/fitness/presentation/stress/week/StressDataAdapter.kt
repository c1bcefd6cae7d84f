/*
 * Shows StressDayLog rows in a RecyclerView, binding each row to the item_stress_log layout
 * through data binding. ListAdapter compares each submitted list with the old one using
 * StressLogDiffUtilItemCallback. A tap on a row passes that row's log to the onStressLogClick
 * callback that the caller supplies.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.ItemStressLogBinding

class StressDataAdapter (
    val onStressLogClick: (StressDayLog) -> Unit,
) : ListAdapter<StressDayLog, StressDataAdapter.StressLogViewHolder>(StressLogDiffUtilItemCallback()) {

    inner class StressLogViewHolder(val binding: ItemStressLogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StressLogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        val binding = DataBindingUtil.inflate<ItemStressLogBinding>(inflater, R.layout.item_stress_log, parent, false)
        return StressLogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StressLogViewHolder, position: Int) {
        with(holder) {
            val stressLog = currentList[position]
            binding.stress = stressLog
            // The listener is set again on every bind, so a recycled view reports the log now at
            // its position, not the one it showed before.
            binding.root.setOnClickListener {
                onStressLogClick(stressLog)
            }
        }
    }

    override fun getItemCount(): Int = currentList.size
}
