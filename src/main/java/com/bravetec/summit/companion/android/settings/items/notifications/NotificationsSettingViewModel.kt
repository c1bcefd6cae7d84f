package com.bravetec.summit.companion.android.settings.items.notifications

import androidx.lifecycle.LifecycleOwner

import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.base.SettingViewModel

class NotificationsSettingViewModel(
    private val currentWatchModel: CurrentWatchModel,
    private val forWatch: Boolean
) : SettingViewModel {

    /**
     * Stays null until an adapter item binds. Emissions before that only update currentRecentApps.
     */
    var setItems: ((List<RecentAppSetting>) -> Unit)? = null

    private val currentRecentApps = mutableListOf<RecentAppSetting>()

    override fun onCreate(owner: LifecycleOwner) {

        // Throws if no watch is selected, so onCreate must run only after one exists.
        val currentWatch = currentWatchModel.currentWatch
            ?: throw IllegalStateException("Current watch is absent")
        val notificationFilteringModel: NotificationFilteringModel =
            (currentWatch as WatchConnection).settingsModel.notificationFilteringModel
        // LiveData delivers to this observer only while the owner is started, and removes it on
        // destroy.
        notificationFilteringModel.appMuteStates.toLiveData()
            .observe(owner) { recentApps ->
                val lastCount = currentRecentApps.size
                // For example, if the previous emission had 3 apps, the item at index 0 and the
                // item at index 4 get their flags set.
                val adapterItems = recentApps.mapIndexed { index, recentApp ->
                    RecentAppSetting(
                        null,
                        index == 0,
                        index == lastCount + 1,
                        recentApp, notificationFilteringModel
                    )
                }
                currentRecentApps.clear()
                currentRecentApps.addAll(adapterItems)
                // The same list instance is passed on every emission and is cleared and refilled
                // each time.
                setItems?.invoke(currentRecentApps)
            }
    }

    companion object
}
