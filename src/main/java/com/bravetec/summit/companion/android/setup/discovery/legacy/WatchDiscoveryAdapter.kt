/*
 * Shows discovered watches in a RecyclerView. The owner assigns deviceList, and each row is
 * inflated through data binding. Tapping a row's name or address passes that device to the
 * constructor callback. The adapter does not notify itself when deviceList changes.
 */
package com.bravetec.summit.companion.android.setup.discovery.legacy

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.setup.databinding.ItemWatchDiscoveryDiscoveredDeviceBinding

class WatchDiscoveryAdapter(
    val onWatchDeviceSelectedCallback: (WatchDiscoverySetupStep.DiscoveredDevice) -> Unit,
) :
    RecyclerView.Adapter<WatchDiscoveryAdapter.DeviceInfoViewHolder>() {

    /**
     * Rows read this list by position when bound. Replacing it does not redraw any rows, so the
     * caller must notify the adapter afterwards, as the fragment does.
     */
    var deviceList: List<WatchDiscoverySetupStep.DiscoveredDevice> = emptyList()

    override fun getItemCount(): Int = deviceList.size

    override fun onBindViewHolder(holder: DeviceInfoViewHolder, position: Int) {
        val discoveredItem = deviceList[position]

        holder.binding.discoveredItem = discoveredItem
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show the previous device.
        holder.binding.executePendingBindings()

        // Tapping either the name or the address selects the device
        val setOnClickListener = { onWatchDeviceSelectedCallback(discoveredItem) }
        // Listeners are set again on every bind, so a recycled holder reports the device now at
        // its position, not an earlier one.
        holder.binding.watchDiscoveryDeviceName.setOnClickListener { setOnClickListener() }
        holder.binding.watchDiscoveryDeviceAddress.setOnClickListener { setOnClickListener() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceInfoViewHolder {
        Log.d("WatchDiscoveryAdapter", "onCreateViewHolder with viewType $viewType")
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemWatchDiscoveryDiscoveredDeviceBinding>(
            inflater,
            R.layout.item_watch_discovery_discovered_device,
            parent,
            false,
        )
        return DeviceInfoViewHolder(binding)
    }

    inner class DeviceInfoViewHolder(val binding: ItemWatchDiscoveryDiscoveredDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
