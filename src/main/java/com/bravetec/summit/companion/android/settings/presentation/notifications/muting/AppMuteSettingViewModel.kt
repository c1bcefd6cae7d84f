package com.bravetec.summit.companion.android.settings.presentation.notifications.muting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.impl.AppStateAdapterImpl
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel

/**
 * State of the per-app muting screen: the app type shown, the chosen filter and the last app mute
 * states from the watch, which it hands to [appStateAdapter].
 */
class AppMuteSettingViewModel internal constructor(
    val currentWatchModel: CurrentWatchModel,
    internal val appStateAdapter: AppStateAdapterImpl
) : DefaultLifecycleObserver, AppStateChangedCallback {

    /** Which apps the list shows; the spinner offers them in this order. */
    enum class FilteringOption { RECENTLY_NOTIFIED_APPS, FREQUENTLY_NOTIFIED_APPS, MUTED_APPS, ALL_APPS }

    var viewClient: AppMuteSettingFragment? = null
    lateinit var appType: AppType
    lateinit var notificationFilteringModel: NotificationFilteringModel
    var currentFilteringOption = FilteringOption.RECENTLY_NOTIFIED_APPS
    /** Null until the watch first reports app states. */
    var currentAppMuteStates: AppMuteStates? = null

    fun onAppStatesChanged(appMuteStates: AppMuteStates) {
        currentAppMuteStates = appMuteStates
        appStateAdapter.updateAppStates(appMuteStates, currentFilteringOption)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewClient = null
    }
}
