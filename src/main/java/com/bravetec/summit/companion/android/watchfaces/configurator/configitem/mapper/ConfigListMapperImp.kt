/*
 * Turns watch face style settings into the list of config items shown by the editor. Ordinary
 * style settings become StyleItems in input order. Complication settings, meaning any
 * ComplicationsUserStyleSetting or the "complications_layout" setting, are gathered under one
 * Multiple item appended last. Settings with custom complication ids are left out of both groups.
 * This class's makeCustomComplicationSettingList pairs each slot with no style setting.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper

import android.content.Context

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.model.CustomComplicationSetting
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.ConfigItem

open class ConfigListMapperImp(val appContext: Context) :
    ConfigListMapper<CustomComplicationSetting, ComplicationSlot> {

    private companion object {
        const val COMPLICATIONS_LAYOUT_ID = "complications_layout"
    }

    override fun makeConfigItemList(
        userStyleSettingList: List<UserStyleSetting>?,
        customComplicationSettingList: List<CustomComplicationSetting>?
    ): List<ConfigItem> {

        val configItemList: MutableList<ConfigItem> = mutableListOf()


        // A null settings list gives an empty result even when custom complication settings are
        // present.
        if (userStyleSettingList == null) return emptyList()

        val configItemStyleList = userStyleSettingList
            .filterNot {
                it is ComplicationsUserStyleSetting
                        || it.id == COMPLICATIONS_LAYOUT_ID
                        || ConfigItemHelper.customComplicationIDs.contains(it.id)
            }
            .map {
                ConfigItem.StyleItem(
                    id = it.id,
                    name = it.displayName
                )
            }

        configItemList.addAll(configItemStyleList)

        val complicationsGroupStyleList = userStyleSettingList
            .filter {
                it is ComplicationsUserStyleSetting || it.id == COMPLICATIONS_LAYOUT_ID
            }
            .map {
                ConfigItem.StyleItem(
                    id = it.id,
                    name = it.displayName
                )
            }

        // The group is added if either source is non-empty; for example, no complication styles
        // plus one custom complication setting still gives a Multiple with an empty list.
        val complicationsGroupItem = if (complicationsGroupStyleList.isEmpty()
            && customComplicationSettingList.isNullOrEmpty()
        ) {
            null
        } else {
            // The group reuses the layout setting's id, so a layout StyleItem inside it has the
            // same id as the group.
            ConfigItem.Multiple(
                id = COMPLICATIONS_LAYOUT_ID,
                list = complicationsGroupStyleList,
                name = appContext.getString(R.string.complications)
            )
        }

        complicationsGroupItem?.let { configItemList.add(it) }

        return configItemList
    }


    override fun makeCustomComplicationSettingList(
        userStyleSettingList: List<UserStyleSetting>?,
        complicationSlotList: List<ComplicationSlot>?
    ): List<CustomComplicationSetting> {

        // Each slot gets one entry with a null style setting.
        return complicationSlotList?.map { slot ->
            CustomComplicationSetting(
                complicationsSlot = slot,
                customComplicationsUserStyleSetting = null
            )
        } ?: emptyList()
    }
}
