package com.bravetec.summit.companion.android.settings.model

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravetec.summit.companion.android.R
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState

/**
 * What a settings row shows: its texts and, for navigation rows, where a tap leads. Each [Setting]
 * pairs one of these with the view model that keeps it current.
 */
sealed class SettingData {

    /** A switch row; [isChecked] holds the last known value, written by the view model. */
    abstract class ToggleSettingData(
        val titleResId: Int,
        val descriptionResId: Int? = null,
        var isChecked: Boolean = false
    ) : SettingData()

    class GeneralToggleSettingData(titleResId: Int, descriptionResId: Int? = null) :
        ToggleSettingData(titleResId, descriptionResId)

    /** One app's row in the mute list; checked means notifications are allowed. */
    class AppMuteToggleSettingData(val appMuteState: AppMuteState) :
        ToggleSettingData(0, null, !appMuteState.isMuted)

    data class ClickSettingData(val titleResId: Int) : SettingData()

    /** Opens a screen of the app's own deep-link scheme, by default the watch bug reports. */
    data class DeepLinkSettingData(
        val titleResId: Int = R.string.bug_reports_title,
        val deppLink: String = "bugReport"
    ) : SettingData() {
        val uri: Uri get() = Uri.parse("referencecompanion://$deppLink")
    }

    /** A row whose description is [descriptionResId] formatted with [dynamicStringParameters]; by default the battery level. */
    data class DynamicInformationSettingData(
        val titleResId: Int = R.string.battery_level_title,
        val descriptionResId: Int? = R.string.battery_level_description,
        var dynamicStringParameters: List<String>? = null
    ) : SettingData()

    data class DynamicInformationSettingSingleData(
        val titleResId: Int,
        var descriptionResId: Int? = null,
        var description: String? = null
    ) : SettingData()

    data class StaticInformationSettingData(val titleResId: Int, val description: String? = null) : SettingData()

    /** A row leading to [actionResId] with [actionArgs]; the title is [titleResId], else [title]. */
    data class NavigationSettingData(
        val titleResId: Int? = null,
        val title: String? = null,
        val actionResId: Int,
        val actionArgs: Bundle? = null
    ) : SettingData() {
        val navDirections: NavDirections
            get() = object : NavDirections {
                override val actionId = actionResId
                override val arguments = actionArgs ?: Bundle()
            }
    }

    data class NotificationsSettingData(val titleResId: Int) : SettingData()

    /** One choice of an option list; [isSelected] follows the list's current value. */
    data class OptionData<T>(val titleResId: Int, val descriptionResId: Int?, val value: T, val default: Boolean) {
        var isSelected = default
    }

    /** A radio-button list; setting [currentValue] selects the option with that value. */
    class OptionListData(val list: List<OptionData<Int>>) : SettingData() {
        var currentValue: Int? = null
            set(value) {
                field = value
                list.forEach { it.isSelected = it.value == value }
            }
    }
}
