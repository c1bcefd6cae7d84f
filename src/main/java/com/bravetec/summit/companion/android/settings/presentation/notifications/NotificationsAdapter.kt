/*
 * Backs a RecyclerView with a mutable list of rows and draws every row with the app-mute item
 * layout. replaceItems swaps the whole list and redraws it. onCreateViewHolder ignores viewType,
 * so each holder wraps an ItemSettingsAppMuteBinding, and onBindViewHolder hands that binding to
 * the item at the position.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsAppMuteBinding
import com.bravetec.summit.companion.android.settings.items.toggle.appmute.AppMuteToggleSettingAdapterItem

class NotificationsAdapter(
    val items: ArrayList<Any?>,
) :
    RecyclerView.Adapter<AdapterViewHolder<*>>() {

    override fun getItemCount() = items.size

    /** Shows [newItems] in place of the current rows. */
    fun replaceItems(newItems: List<*>) {
        // The list passed to the constructor is changed in place, so whoever passed it sees the
        // new rows too.
        items.clear()
        items.addAll(newItems)
        // With no diffing, every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Every item must be an AppMuteToggleSettingAdapterItem; a null or any other type throws
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: AdapterViewHolder<*>, position: Int) =
        (items[position] as AppMuteToggleSettingAdapterItem)
            .bindView(holder.binding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder<*> {
        //viewType is related to the type of the item at position
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemSettingsAppMuteBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_settings_app_mute, parent, false
        )
        return AdapterViewHolder(binding)
    }
}
