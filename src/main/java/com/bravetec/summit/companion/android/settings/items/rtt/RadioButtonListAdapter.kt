/*
 * Shows each option of an option-list setting as a row with a title, a description and a radio
 * button. ListAdapter diffs each submitted list by option value for identity and by equals for
 * contents. A tap on a bound row is forwarded to the setting's view model as the option's value.
 * The click listener itself never sets the check; each row's radio state comes from the option's
 * isSelected when the row is bound.
 */
package com.bravetec.summit.companion.android.settings.items.rtt

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsRadioButtonItemBinding
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class RadioButtonListAdapter<T>(
    private val setting: Setting.OptionListSetting,
    private val resources: Resources
) :
    ListAdapter<SettingData.OptionData<T>, RadioButtonListAdapter.ViewHolder<T>>(
        DiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = ItemSettingsRadioButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder<T>(
            binding
        )
    }

    /**
     * The option at this position is passed along with the setting and resources, so the holder
     * can resolve string ids and reach the view model.
     */
    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        val option = getItem(position)
        holder.setData(option, setting, resources)
    }


    class ViewHolder<T> constructor(val binding: ItemSettingsRadioButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(data: SettingData.OptionData<T>, setting: Setting.OptionListSetting, resources: Resources) {
            binding.title.text = resources.getString(data.titleResId)
            binding.description.text = resources.getString(data.descriptionResId!!)
            binding.radioButton.isChecked = data.isSelected

            // The listener is replaced on every bind, so a recycled holder reports the option it
            // currently shows, with the value passed on as an Int.
            binding.root.setOnClickListener {
                setting.settingViewModel.onValueSelected(data.value as Int)
            }
        }
    }

    class DiffCallback<T> : DiffUtil.ItemCallback<SettingData.OptionData<T>>() {
        /**
         * Rows are matched by value alone. For example, an old and a new option that both have
         * value 2 count as one row, and areContentsTheSame then uses equals to decide whether that
         * row must be rebound.
         */
        override fun areItemsTheSame(oldItem: SettingData.OptionData<T>, newItem: SettingData.OptionData<T>): Boolean {
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(oldItem: SettingData.OptionData<T>, newItem: SettingData.OptionData<T>): Boolean {
            return oldItem == newItem
        }
    }

}
