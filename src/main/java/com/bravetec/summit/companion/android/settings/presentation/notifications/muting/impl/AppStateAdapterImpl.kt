/*
 * Turns AppMuteStates into rows of a RecyclerView. updateAppStates picks one list by
 * FilteringOption, drops null entries and apps of other types, stores the result and refreshes
 * every row. onBindViewHolder hands each entry and the view model to AppStateViewHolder.bind,
 * which wires the row's switch to mute or unmute that app. appType and appStateChangedCallback are
 * lateinit, so a caller must set appType before updateAppStates and the callback before any row is
 * bound.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.muting.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.AppStateItemBinding
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingViewModel.FilteringOption
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppStateAdapter
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppStateViewHolder

/** Adapter to back up a list of [AppMuteState]s. */
internal class AppStateAdapterImpl :
  AppStateAdapter() {

  /**
   * Current rows, replaced as a whole by updateAppStates; it starts empty, so no rows show until
   * the first update.
   */
  var allAppMuteStates: List<AppMuteState> = emptyList()
  lateinit var appStateChangedCallback: AppMuteSettingViewModel
  lateinit var appType: AppType

  override fun getItemCount(): Int = allAppMuteStates.size

  override fun onBindViewHolder(holder: AppStateViewHolder, position: Int) {
    // RecyclerView only passes positions from 0 until getItemCount(), so the index fits the list
    // as it stood at the last notifyDataSetChanged.
    val appMuteState = allAppMuteStates[position]
    holder.bind(appMuteState, appStateChangedCallback)
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int):
    AppStateViewHolder {
    val layoutInflater = LayoutInflater.from(viewGroup.context)
    // attachToRoot is false because RecyclerView adds the row view itself; viewGroup is passed
    // only so the row gets layout params from it.
    val binding = DataBindingUtil.inflate<AppStateItemBinding>(
      layoutInflater,
      R.layout.app_state_item,
      viewGroup,
      false
    )
    return AppStateViewHolder(binding)
  }

  /** Updates adapter with the given [AppMuteStates], keeping only apps of [appType]. */
  fun updateAppStates(appMuteStates: AppMuteStates, filteringOption: FilteringOption) {
    val filteredAppStates = when (filteringOption) {
      // Each option reads its own list from AppMuteStates. MUTED_APPS and ALL_APPS both start from
      // allAppMuteStates, and MUTED_APPS keeps only muted entries.
      FilteringOption.RECENTLY_NOTIFIED_APPS -> appMuteStates.recentlyNotifiedAppMuteStates.filterNotNull().filter {
        it.app.type == appType
      }
      FilteringOption.FREQUENTLY_NOTIFIED_APPS -> appMuteStates.frequentlyNotifiedAppMuteStates.filterNotNull().filter {
        it.app.type == appType
      }
      // Example: for entries [muted PHONE_PERSONAL, unmuted PHONE_PERSONAL, muted WATCH, null]
      // with appType PHONE_PERSONAL, only the first entry is kept.
      FilteringOption.MUTED_APPS -> appMuteStates.allAppMuteStates.filterNotNull().filter { it.isMuted && it.app.type == appType }
      FilteringOption.ALL_APPS -> appMuteStates.allAppMuteStates.filterNotNull().filter { it.app.type == appType }
    }

    allAppMuteStates = filteredAppStates
    // No diff is computed, so every visible row is bound again, and bind clears the old switch
    // listener before it sets the new checked state.
    notifyDataSetChanged()
  }
}
