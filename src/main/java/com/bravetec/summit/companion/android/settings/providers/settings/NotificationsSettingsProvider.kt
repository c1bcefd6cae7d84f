/*
 * Assembles the notification settings group as five entries in a fixed order: a watch-only apps
 * toggle, its navigation to the app mute screen, a phone apps toggle, its navigation, and a toggle
 * for allowing notifications from new apps. The two apps toggles use one view model type and
 * differ only by a boolean flag, which is true for watch-only apps. The phone apps destination is
 * chosen on each call from the selector's current watch, so provideSettings needs a watch to be
 * present and throws otherwise.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import android.os.Bundle

import androidx.navigation.NavDirections

import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.base.SettingsProvider
import com.bravetec.summit.companion.android.settings.items.notifications.NotificationsSettingViewModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingType
import com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps.PhoneAppsMuteFragmentSelector

/**
 * Provides the notification settings group.
 */
class NotificationsSettingsProvider(currentWatchModel: CurrentWatchModel,
                                    private val phoneAppsMuteFragmentSelector: PhoneAppsMuteFragmentSelector) : SettingsProvider {

    /**
     * Only its currentWatchModel is read here, to build the two apps view models.
     */
    private val notificationSettingProvider = NotificationSettingProvider(currentWatchModel)
    /**
     * Builds the new-apps toggle, which gets its data and setting key per call.
     */
    private val generalToggleSettingProvider = GeneralToggleSettingProvider(currentWatchModel)

    /**
     * Every call builds new view models and a new Bundle, and re-reads the watch's work profile
     * state, so the result reflects the moment of the call.
     */
    override fun provideSettings(): List<Setting> {

        val watchOnlyApps = Setting.NotificationsSetting(
            SettingData.NotificationsSettingData(R.string.watch_only_apps_title),
            NotificationsSettingViewModel(notificationSettingProvider.currentWatchModel, true)
        )

        val watchOnlyAppsNavigation = Setting.SimpleNavigationSetting(
            SettingData.NavigationSettingData(
                R.string.notifying_apps_preference_title,
                actionArgs = Bundle().apply {
                    // AppType.WATCH scopes the mute screen to watch apps, while the phone entry
                    // takes its arguments from NavDirections instead.
                    putParcelable("ARG_APP_MUTE_SETTING_TYPE", AppMuteSettingType(AppType.WATCH))
                },
                actionResId = R.id.action_to_app_mute_setting_fragment
            )
        )

        val phoneApps = Setting.NotificationsSetting(
            SettingData.NotificationsSettingData(R.string.phone_apps_title),
            NotificationsSettingViewModel(notificationSettingProvider.currentWatchModel, false)
        )

        // The watch comes from the selector's model, not the constructor's. If none is set, the
        // exception stops the whole group, not just the phone entry.
        val currentWatch = phoneAppsMuteFragmentSelector.currentWatchModel.currentWatch
            ?: throw IllegalStateException("Current watch is absent")
        // With a work profile on the phone, both personal and work apps are offered
        val phoneAppsDirections: NavDirections =
            if (currentWatch.settingsModel.notificationFilteringModel.isWorkProfileInstalled) {
                phoneAppsMuteFragmentSelector.phoneWorkAndPersonalAppsDirection
            } else {
                phoneAppsMuteFragmentSelector.phonePersonalAppsDirections
            }

        // Reuses the watch entry's title, and copies the action and arguments from whichever
        // directions were picked above.
        val phoneAppsNavigation = Setting.SimpleNavigationSetting(
            SettingData.NavigationSettingData(
                R.string.notifying_apps_preference_title,
                actionResId = phoneAppsDirections.actionId,
                actionArgs = phoneAppsDirections.arguments
            )
        )

        val allowMutedApps = generalToggleSettingProvider.provideSetting(
            SettingData.GeneralToggleSettingData(R.string.allow_new_apps_title),
            NotificationSettingsApi.SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS
        )

        return listOf(watchOnlyApps, watchOnlyAppsNavigation, phoneApps, phoneAppsNavigation, allowMutedApps)
    }


}
