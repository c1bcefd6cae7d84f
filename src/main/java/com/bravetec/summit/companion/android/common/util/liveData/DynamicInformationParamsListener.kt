/*
 * Function object that, when invoked with a parameter list, hands the bound settings row, the
 * setting's description resource id and those parameters to the adapter item's
 * updateDynamicParams.
 */
package com.bravetec.summit.companion.android.common.util.liveData

import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleBinding
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.DynamicInformationSettingAdapterItem
import com.bravetec.summit.companion.android.settings.model.SettingData

class DynamicInformationParamsListener(
    private val item: DynamicInformationSettingAdapterItem,
    private val binding: ItemSettingsSimpleBinding,
    private val settingData: SettingData.DynamicInformationSettingData
) :
    (List<*>) -> Unit {

    override fun invoke(params: List<*>) {
        item.updateDynamicParams(
            binding,
            settingData.descriptionResId,
            params as List<String>
        )
    }
}
