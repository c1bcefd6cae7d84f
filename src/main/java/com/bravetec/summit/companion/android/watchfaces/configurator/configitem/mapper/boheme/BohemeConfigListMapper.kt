/*
 * Hides the background colour setting when the Boheme background style's current option is the
 * black-and-white one. The result is then passed to BraveTecWatchFaceMapper, which applies its own
 * Matte/Metal filter before the base builder runs, so both filters can remove settings.
 * Complication pairing is inherited unchanged.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.boheme

import android.content.Context

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.model.CustomComplicationSetting
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.ConfigItem
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper.BraveTecWatchFaceMapper

class BohemeConfigListMapper (context: Context) : BraveTecWatchFaceMapper(context) {

    private companion object {
        const val BACKGROUND_STYLE_KEY = "BACKGROUND_STYLE_KEY"
        const val BACKGROUND_COLOR_KEY = "BACKGROUND_COLOR_KEY"
        /**
         * This value is compared with the current option's display name, not with its id.
         */
        const val BLACK_AND_WHITE = "7"
    }

    override fun makeConfigItemList(
        userStyleSettingList: List<UserStyleSetting>?,
        customComplicationSettingList: List<CustomComplicationSetting>?
    ): List<ConfigItem> {

        // A missing setting, or one that is not a list setting, leads to the else branch and no
        // filtering.
        val backgroundType = userStyleSettingList?.firstOrNull {
            it.id == BACKGROUND_STYLE_KEY
        } as? ListUserStyleSetting

        val selectedBackgroundType = backgroundType?.currentOption?.displayName

        val filteredUserStyleSettingList = when(selectedBackgroundType) {
            BLACK_AND_WHITE -> {
                userStyleSettingList?.let {
                    // Every entry with this id is removed; the parent then filters the new list
                    // again by its own "background_type" setting.
                    BraveTecWatchFaceMapper.removeUserStyleSettingWithID(
                        BACKGROUND_COLOR_KEY,
                        it
                    )
                }
            }
            else -> {
                userStyleSettingList
            }
        }

        //This will call makeConfigItemList from BraveTecWatchFaceMapper.
        return super.makeConfigItemList(
            userStyleSettingList = filteredUserStyleSettingList,
            customComplicationSettingList = customComplicationSettingList,)
    }
}
