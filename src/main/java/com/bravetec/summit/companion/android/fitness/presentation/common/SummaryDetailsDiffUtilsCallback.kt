/*
 * Tells DiffUtil how two snapshots of summary-detail rows relate, so a RecyclerView can update
 * only the rows that changed.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common

import androidx.recyclerview.widget.DiffUtil

import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem

class SummaryDetailsDiffUtilsCallback(
	private val oldItems: List<SummaryDetailsBaseItem>,
	private val newItems: List<SummaryDetailsBaseItem>
) : DiffUtil.Callback() {

	override fun getOldListSize(): Int {
		return oldItems.size
	}

	override fun getNewListSize(): Int {
		return newItems.size
	}

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		// Rows count as the same item only when both view type and id match, so a row whose id
		// stays but whose view type changes is removed and reinserted.
		return oldItems[oldItemPosition].getItemViewType() == newItems[newItemPosition].getItemViewType()
			&& oldItems[oldItemPosition].getItemId() == newItems[newItemPosition].getItemId()
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		// Compares with equals, and a false result makes the matched row rebind.
		return oldItems[oldItemPosition] == newItems[newItemPosition]
	}
}
