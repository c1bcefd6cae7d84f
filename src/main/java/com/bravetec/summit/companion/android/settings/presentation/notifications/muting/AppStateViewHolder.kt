package com.bravetec.summit.companion.android.settings.presentation.notifications.muting

import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.AppStateItemBinding

/** ViewHolder used by [AppStateAdapter] to bind [AppMuteState]. */
class AppStateViewHolder(val binding: AppStateItemBinding) : RecyclerView.ViewHolder(binding.root) {

  /** Shows the app of [appMuteState] and lets its switch mute or unmute that app. */
  fun bind(appMuteState: AppMuteState, callback: AppMuteSettingViewModel) {
    // Clear the listener first: a recycled holder still has the previous app's listener, and
    // setting isChecked below would otherwise mute or unmute that app.
    binding.appMuteSwitch.setOnCheckedChangeListener(null)
    val app = appMuteState.app
    binding.appName.text = app.name
    val icon = app.icon
    // Watch apps without an icon of their own get the generic watch icon.
    if (icon == null && app.type == AppType.WATCH) {
      binding.appIcon.setImageResource(R.drawable.ic_watch_24)
    } else {
      binding.appIcon.setImageDrawable(icon)
    }
    // The switch is on while the app's notifications are not muted.
    binding.appMuteSwitch.isChecked = !appMuteState.isMuted
    // Attached only after isChecked is set, so just the user's toggles reach the model. Turning
    // the switch off mutes the app and turning it on unmutes it.
    binding.appMuteSwitch.setOnCheckedChangeListener { _, isChecked ->
      val changedApp = appMuteState.app
      if (!isChecked) {
        callback.notificationFilteringModel.muteAppNotifications(changedApp)
      } else {
        callback.notificationFilteringModel.unmuteAppNotifications(changedApp)
      }
    }
  }
}
