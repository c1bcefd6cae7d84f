/*
 * Keeps two fixed NavDirections for reaching the phone app mute screens. One opens the work and
 * personal tab pager with no arguments. The other opens the mute setting screen and passes an
 * AppMuteSettingType for PHONE_PERSONAL under the key ARG_APP_MUTE_SETTING_TYPE.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps

import android.os.Bundle

import androidx.navigation.NavDirections

import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingType

/** Holds the navigation directions to the phone apps mute setting screens. */
class PhoneAppsMuteFragmentSelector(val currentWatchModel: CurrentWatchModel) {

    val phoneWorkAndPersonalAppsDirection = object : NavDirections {
        override val actionId = R.id.action_to_phone_apps_view_pager_fragment
        override val arguments = Bundle()
    }

    val phonePersonalAppsDirections = object : NavDirections {
        override val actionId: Int
            get() = R.id.action_to_app_mute_setting_fragment
        // The Bundle is built once when the selector is created, and the same instance is returned
        // each time arguments is read.
        override val arguments: Bundle = Bundle().also {
            it.putParcelable(
                "ARG_APP_MUTE_SETTING_TYPE",
                AppMuteSettingType(AppType.PHONE_PERSONAL)
            )
        }
    }
}
