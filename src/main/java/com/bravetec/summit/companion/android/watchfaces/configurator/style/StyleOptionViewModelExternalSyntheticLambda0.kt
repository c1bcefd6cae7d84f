package com.bravetec.summit.companion.android.watchfaces.configurator.style

import android.graphics.drawable.Drawable
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting

/**
 * Maps a style setting to its option items for [StyleOptionViewModel.watchFaceOptionList], as the style branch of
 * `kotlin.collections.AbstractCollection$$ExternalSyntheticLambda0` does; kept in the app's package so that it loads
 * with the view model it reads (classes in the kotlin package are loaded apart from the app's under Robolectric).
 */
class `StyleOptionViewModel$$ExternalSyntheticLambda0`(
    val styleOptionViewModel: StyleOptionViewModel
) : (UserStyleSetting) -> List<WatchFaceOptionPresentation> {

    override fun invoke(userStyleSetting: UserStyleSetting): List<WatchFaceOptionPresentation> {
        val userStyleSettingMapper = styleOptionViewModel.userStyleSettingMapper
        val context = userStyleSettingMapper.context
        val customIconCreator = userStyleSettingMapper.customIconCreator
        // Items follow the setting's options in order; index is zero-based.
        return userStyleSetting.options.mapIndexed { index, option ->
            val optionName = when (option) {
                is BooleanStyleOption -> if (option.value) context.resources.getString(R.string.config_option_on) else context.resources.getString(R.string.config_option_off)
                is ComplicationsStyleOption -> option.displayName
                is CustomValueStyleOption -> context.resources.getString(R.string.option) + " " + index
                is DoubleRangeStyleOption -> String.format("%.2f", option.value)
                is ListStyleOption -> option.displayName
                is LongRangeStyleOption -> option.value.toString()
                else -> ""
            }
            val nameOrCreated = optionName.ifEmpty { context.resources.getString(R.string.option) + " " + index }
            // List options drop a fallback icon that has no intrinsic size
            val icon: Drawable? = when (option) {
                is ComplicationsStyleOption -> customIconCreator.getIconForOption(option.displayName) ?: option.icon
                is ListStyleOption -> customIconCreator.getIconForOption(option.displayName)
                    ?: option.icon.let { if (it.intrinsicWidth == -1) null else it }
                else -> null
            }
            val isSelected = userStyleSetting.currentStyleOption.id.contentEquals(option.id)
            WatchFaceOptionPresentation(nameOrCreated, icon, isSelected)
        }
    }
}
