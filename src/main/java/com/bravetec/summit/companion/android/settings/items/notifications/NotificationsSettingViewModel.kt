/*
 * Keeps the recently notified apps of one side, watch or phone as chosen by forWatch, and turns
 * them into mute-toggle rows. onCreate must run after a current watch is set. It observes the app
 * mute states of that watch's notification filtering model for as long as the owner lives. Each
 * emission is filtered to the chosen side and wrapped in adapter items, each with its own toggle
 * view model and the shared filtering model. The items are stored in currentRecentApps and pushed
 * to setItems. Since the setItems setter replays the stored list, onCreate and the binding of the
 * row may happen in either order.
 */
package com.bravetec.summit.companion.android.settings.items.notifications

import androidx.lifecycle.LifecycleOwner

import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.base.SettingViewModel
import com.bravetec.summit.companion.android.settings.items.toggle.appmute.AppMuteToggleSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.toggle.appmute.AppMuteToggleSettingViewModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class NotificationsSettingViewModel(
    private val currentWatchModel: CurrentWatchModel,
    private val forWatch: Boolean
) : SettingViewModel {

    /**
     * Stays null until an adapter item binds. Emissions before that only update currentRecentApps,
     * which a callback gets as soon as it is set.
     */
    var setItems: ((List<AppMuteToggleSettingAdapterItem>) -> Unit)? = null
        set(value) { field = value; value?.invoke(currentRecentApps) }

    private val currentRecentApps = mutableListOf<AppMuteToggleSettingAdapterItem>()

    override fun onCreate(owner: LifecycleOwner) {

        // Calling onCreate without a current watch ends in IllegalStateException instead of an
        // empty list.
        val currentWatch = currentWatchModel.currentWatch
            ?: throw IllegalStateException("Current watch is absent")
        val notificationFilteringModel: NotificationFilteringModel =
            currentWatch.settingsModel.notificationFilteringModel
        notificationFilteringModel.appMuteStates.toLiveData()
            .observe(owner) { appMuteStates ->
                // The recently notified apps of this row's side (watch or phone), one switch each.
                val recentApps = (appMuteStates as AppMuteStates).recentlyNotifiedAppMuteStates
                    .filterNotNull().filter { (it.app.type == AppType.WATCH) == forWatch }
                // New items and toggle view models are built on every emission. For example, five
                // recent apps, two of them watch apps, give two rows when forWatch is true and
                // three when it is false.
                val adapterItems = recentApps.map { recentApp ->
                    val data = SettingData.AppMuteToggleSettingData(recentApp)
                    AppMuteToggleSettingAdapterItem(
                        Setting.AppMuteToggleSetting(
                            data, AppMuteToggleSettingViewModel(data, notificationFilteringModel)
                        )
                    )
                }
                // The list object is kept and only its contents change, so every callback receives
                // this same instance.
                currentRecentApps.clear()
                currentRecentApps.addAll(adapterItems)
                setItems?.invoke(currentRecentApps)
            }
    }

    companion object
}
