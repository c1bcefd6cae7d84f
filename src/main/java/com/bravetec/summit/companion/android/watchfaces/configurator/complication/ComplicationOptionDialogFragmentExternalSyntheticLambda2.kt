package com.bravetec.summit.companion.android.watchfaces.configurator.complication

/** Posted once a non-empty option list is shown: scrolls the selected option into view. */
class `ComplicationOptionDialogFragment$$ExternalSyntheticLambda2`(
    val fragment: ComplicationOptionDialogFragment,
    val classId: Int
) : Runnable {
    override fun run() {
        val index = fragment.adapter?.currentList?.indexOfFirst { it.isSelected } ?: -1
        if (index >= 0) fragment.binding.availableValuesRecyclerView.scrollToPosition(index)
    }
}
