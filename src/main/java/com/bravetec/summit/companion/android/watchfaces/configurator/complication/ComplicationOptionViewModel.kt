/*
 * Builds the option list for one complication slot and orders it by a search query. The slot and
 * the query are both set from outside. The options are derived from the slot. A mediator re-sorts
 * the options whenever either the slot or the query changes.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper.CustomComplicationsMapper
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper.getComplicationProviders
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.model.CustomComplicationSetting
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation

class ComplicationOptionViewModel(
    private val complicationsMapper: CustomComplicationsMapper
) : ViewModel() {

    val complicationSlot = MutableLiveData<CustomComplicationSetting>()
    val searchQuery = MutableLiveData<String>()

    val watchFaceOptionList =
        complicationSlot.map { slot ->
            slot.complicationsSlot.getComplicationProviders().mapIndexed { index, complicationProvider ->
                val complicationName = complicationProvider.name
                WatchFaceOptionPresentation(
                    if (complicationName.isNullOrEmpty()) "${complicationsMapper.complicationsMapper.context.resources.getString(R.string.complication)} $index" else complicationName,
                    complicationProvider.icon,
                    slot.complicationsSlot.currentComplication.provider == complicationProvider
                )
            }
        }

    /**
     * watchFaceOptionList is declared above this block, so it is already initialized when it is
     * added as a source here.
     */
    val filteredWatchFaceOptionList =
        MediatorLiveData<List<WatchFaceOptionPresentation>>().apply {
            addSource(searchQuery) {
                updateFilteredWatchFaceOptionList()
            }

            addSource(watchFaceOptionList) {
                updateFilteredWatchFaceOptionList()
            }
        }

    fun updateFilteredWatchFaceOptionList() {
        // Before a value is set, the query is treated as empty and the option list as empty.
        val query = searchQuery.value.orEmpty()
        val complications = watchFaceOptionList.value.orEmpty()

        // Nothing is filtered out; non-matches just move to the end. sortedBy is stable, so ties
        // keep their original order, and an empty query puts every item at rank 1. For query "he",
        // the names Heart, Battery and Weather rank 1, 3 and 2, so they are ordered Heart,
        // Weather, Battery.
        val priorityList = complications.sortedBy { item ->
            when {
                item.name.lowercase().startsWith(query.lowercase()) -> 1
                item.name.lowercase().contains(query.lowercase()) -> 2
                else -> 3
            }
        }

        filteredWatchFaceOptionList.value = priorityList
    }
}
