/*
 * Narrows a watch face's style settings before the config list is built, and pairs complication
 * slots with their matching style settings. makeConfigItemList reads the current option of the
 * "background_type" list setting: "Matte" drops the metal colour setting, "Metal" drops the matte
 * one, and the trimmed list is passed to ConfigListMapperImp's builder.
 * makeCustomComplicationSettingList is final, so every subclass keeps the same slot pairing, which
 * finds each slot's setting id through complicationsIdMap.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper

import android.content.Context

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.model.CustomComplicationSetting
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.ConfigItem

open class BraveTecWatchFaceMapper(context: Context) : ConfigListMapperImp(context) {

    override fun makeConfigItemList(
        userStyleSettingList: List<UserStyleSetting>?,
        customComplicationSettingList: List<CustomComplicationSetting>?
    ): List<ConfigItem> {

        // The as? cast gives null when no setting has this id or it is not a list setting;
        // selectedBackgroundType is then null and the list passes through unchanged.
        val backgroundType = userStyleSettingList?.firstOrNull {
            it.id == "background_type"
        } as? ListUserStyleSetting

        val selectedBackgroundType = backgroundType?.currentOption?.displayName

        // The match is on the option's display name, so only the exact texts "Matte" and "Metal"
        // filter anything; any other value, including null, falls to the last branch.
        val filteredUserStyleSettingList = if (selectedBackgroundType == "Matte") {
            // let keeps a null input as null, which the base builder turns into an empty result.
            userStyleSettingList?.let {
                removeUserStyleSettingWithID(
                    "background_color_metal",
                    it
                )
            }
        } else if (selectedBackgroundType == "Metal") {
            userStyleSettingList?.let {
                removeUserStyleSettingWithID(
                    "background_color_matte",
                    it
                )
            }
        } else {
            userStyleSettingList
        }

        //This will call makeConfigItemList from ConfigListMapperImp.
        return super.makeConfigItemList(
            userStyleSettingList = filteredUserStyleSettingList,
            customComplicationSettingList = customComplicationSettingList,)
    }

    final override fun makeCustomComplicationSettingList(
        userStyleSettingList: List<UserStyleSetting>?,
        complicationSlotList: List<ComplicationSlot>?
    ): List<CustomComplicationSetting> {

        // Only settings whose id is in customComplicationIDs can be paired with a slot.
        val customComplicationSettingList = userStyleSettingList
            ?.filter {
                ConfigItemHelper.customComplicationIDs.contains(it.id)
            }

        // Each slot yields exactly one entry, in slot order; a null slot list gives an empty list.
        return complicationSlotList?.map { slot ->
            CustomComplicationSetting(
                complicationsSlot = slot,
                customComplicationsUserStyleSetting =
                customComplicationSettingList?.firstOrNull {
                    // If the slot id has no entry in complicationsIdMap, or no candidate setting
                    // has the mapped id, the style setting is left null.
                    it.id == complicationsIdMap[slot.slotId]
                }
            )
        } ?: emptyList()
    }

    companion object {
        /**
         * Builds a new list rather than changing the input, dropping every entry with this id,
         * duplicates included; if nothing matches, the result is a full copy.
         */
        fun removeUserStyleSettingWithID(id: String, userStyleSettingList: List<UserStyleSetting>): MutableList<UserStyleSetting> {
            val filteredList = mutableListOf<UserStyleSetting>()
            userStyleSettingList.forEach {
                if(it.id != id) {
                    filteredList.add(it)
                }
            }
            return filteredList
        }

        /**
         * Built on first access and shared by all instances; keys are slot ids and values are
         * custom complication setting ids.
         */
        val complicationsIdMap: Map<Int, String> by lazy {
            mapOf(
                WatchFaceConstants.LEFT_COMPLICATION_ID to ConfigItemHelper.COMPLICATION_SETTING_LEFT,
                WatchFaceConstants.RIGHT_COMPLICATION_ID to ConfigItemHelper.COMPLICATION_SETTING_RIGHT,
                WatchFaceConstants.TOP_COMPLICATION_ID to ConfigItemHelper.COMPLICATION_SETTING_TOP,
                WatchFaceConstants.BOTTOM_COMPLICATION_ID to ConfigItemHelper.COMPLICATION_SETTING_BOTTOM,
                WatchFaceConstants.LEFT_EDGE_COMPLICATION_ID to ConfigItemHelper.COMPLICATION_SETTING_LEFT_EDGE,
            )
        }
    }
}
