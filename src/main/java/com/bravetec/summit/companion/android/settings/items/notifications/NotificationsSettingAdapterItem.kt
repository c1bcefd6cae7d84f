/*
 * Shows the notifications setting as a titled row that holds a nested list of per-app mute
 * toggles. Each item creates one NotificationsAdapter and keeps it. bindView attaches that adapter
 * to the list, adds spacing between entries once, and registers a callback on the setting's view
 * model that swaps the adapter's items. The view model's setter calls the callback right away with
 * its current apps, and again on each later update.
 */
package com.bravetec.summit.companion.android.settings.items.notifications

import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.SpaceBetweenItemDecoration
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingAppNotificationBinding
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.presentation.notifications.NotificationsAdapter

class NotificationsSettingAdapterItem(
    val setting: Setting.NotificationsSetting,
    val resources: Resources
) : AdapterItem<ItemSettingAppNotificationBinding>() {

    override val viewType: Int = R.layout.item_setting_app_notification

    /**
     * Created once per item, not per bind, so binding again reuses the same adapter and the items
     * it already holds.
     */
    private val adapter = NotificationsAdapter(arrayListOf())

    override fun bindView(viewBinding: ViewBinding) {
        val binding = viewBinding as ItemSettingAppNotificationBinding
        binding.let { itemBinding ->
            val settingData = setting.settingData
            val settingViewModel = setting.settingViewModel
            itemBinding.run {
                title.setText(resources.getString(settingData.titleResId))
                notificationsList.run {
                    adapter = this@NotificationsSettingAdapterItem.adapter
                    // A recycled row keeps its decorations. Without this check, every bind would
                    // add another spacer, and the gaps would grow each time.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(SpaceBetweenItemDecoration(R.dimen.gap_m))
                    }
                }
            }

            // Assigning a callback replaces the one before it, so only the item bound most
            // recently receives updates. Because the setter replays the current list, the list
            // fills at once, even when the apps arrived before this bind.
            settingViewModel.setItems = {
                adapter.replaceItems(it)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingAppNotificationBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return AdapterViewHolder(
            DataBindingUtil.inflate(
                layoutInflater, viewType, parent, false
            )
        )
    }
}
