/*
 * Handles clicks for many screens through one listener, choosing the action by the integer type
 * given at construction. Each branch casts delegate and args to the types it expects, so a
 * mismatched pair fails with an exception only when the view is clicked. Many branches pass the
 * clicked item to a callback on an adapter or fragment. The month-calendar branches turn the
 * chosen day into a local-midnight timestamp for a shared view model. The rest open URLs, navigate
 * by deep link or action id, toggle a details panel, or show a dialog.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkRequest
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.kizitonwose.calendar.core.CalendarDay
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.databinding.LayoutHealthConnectPromptBinding
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.common.util.animation.fadeOut
import com.bravetec.summit.companion.android.common.util.navigation.safeNavigate
import com.bravetec.summit.companion.android.discover.databinding.ItemNavigationBinding
import com.bravetec.summit.companion.android.discover.items.NavigationAdapterItem
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessHomeBinding
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepLog
import com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeFragment
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month.BloodOxygenDetailsMonthFragment
import com.bravetec.summit.companion.android.fitness.presentation.fitness.month.FitnessDetailsMonthFragment
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.month.HeartRateDetailsMonthFragment
import com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepLogAdapter
import com.bravetec.summit.companion.android.fitness.presentation.sleep.month.SleepDetailsMonthFragment
import com.bravetec.summit.companion.android.fitness.presentation.steps.month.StepsDetailsMonthFragment
import com.bravetec.summit.companion.android.fitness.presentation.stress.month.StressDetailsMonthFragment
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDataAdapter
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDayLog
import com.bravetec.summit.companion.android.home.databinding.ItemNotificationBinding
import com.bravetec.summit.companion.android.home.mywatch.favoritewatchface.MyWatchFaceListAdapter
import com.bravetec.summit.companion.android.home.notifications.model.NotificationAction
import com.bravetec.summit.companion.android.root.application.CompanionActivity.Companion.REFERENCE_COMPANION_SCHEMA
import com.bravetec.summit.companion.android.settings.items.navigation.DeepLinkSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.navigation.NavigationSettingAdapterItem
import com.bravetec.summit.companion.android.settings.items.simple.navigation.SimpleNavigationSettingAdapterItem
import com.bravetec.summit.companion.android.settings.model.SettingData
import com.bravetec.summit.companion.android.settings.presentation.accounts.adapter.GoogleAccountsListAdapter
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryAdapter
import com.bravetec.summit.companion.android.setup.lock.adapter.LockScreenOptionAdapter
import com.bravetec.summit.companion.android.setup.lock.model.LockScreenItem
import com.bravetec.summit.companion.android.tiles.gallery.AvailableTilesAdapter
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorFragment
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.ComplicationOptionDialogFragment
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.list.ComplicationListAdapter
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation
import com.bravetec.summit.companion.android.watchfaces.gallery.list.AvailableWatchFaceAdapter
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation
import java.time.ZoneId

/**
 * Click listener shared by several screens: [type] selects the action, [delegate] is the owner
 * of the clicked view and [args] the item it belongs to.
 */
public class CompanionClickListener(
  private val delegate: Any?,
  private val type: Int,
  private val args: Any?,
) : View.OnClickListener {
  /**
   * The roles of the two arguments vary by type. In types 2, 10 and 12, delegate is a binding or
   * item and args is the fragment, adapter or action. Type values outside 0 to 23, negative ones
   * included, fall to the else branch.
   */
  override fun onClick(view: View) {
    when (type) {
      // Dismisses the Health Connect prompt for good: it stores showPrompt as false, pushes false
      // to the prompt LiveData and fades the prompt layout out to GONE.
      0 -> {
        val activity = delegate as CompanionActivity
        val binding = args as LayoutHealthConnectPromptBinding
        activity.healthConnectViewModel.run {
          hideHealthConnectPromptUseCase.healthConnectPreferences.preferences.edit()
              .putBoolean("showPrompt", false).apply()
          _shouldShowHealthConnectPrompt.value = false
        }
        binding.root.fadeOut(View.GONE)
      }
      // Link items open their URL in an external app through the item view's context, and
      // startActivity throws ActivityNotFoundException if nothing handles it. Every other
      // navigation item goes to the item's discoveryNavigator.
      1 -> {
        val itemNavigationBinding = args as ItemNavigationBinding
        val item = delegate as NavigationAdapterItem
        when (val navigationItem = item.navigationItem) {
          is DiscoverItem.NavigationItem.Link -> {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(navigationItem.linkUrl)
            itemNavigationBinding.root.context.startActivity(intent)
          }
          else -> item.discoveryNavigator.navigate(navigationItem)
        }
      }
      // Toggles the details container, treating INVISIBLE like GONE, so either becomes VISIBLE.
      // The visibility read next is the new value. Visible gives the hide label in track_color;
      // hidden gives the learn-more label in white.
      2 -> {
        val binding = delegate as FragmentFitnessHomeBinding
        val fragment = args as FitnessHomeFragment
        with(binding.fitnessTimeoutLayout) {
          updateWatchDetailsContainer.visibility =
            if (updateWatchDetailsContainer.visibility != View.VISIBLE) View.VISIBLE else View.GONE
          val updateWatchDetailsVisible =
            updateWatchDetailsContainer.visibility == View.VISIBLE
          if (updateWatchDetailsVisible) {
            updateWatchButton.setText(R.string.fitness_common_hide)
            updateWatchButton.setTextColor(fragment.requireContext().getColor(R.color.track_color))
          } else {
            updateWatchButton.setText(R.string.fitness_common_learn_more)
            updateWatchButton.setTextColor(fragment.requireContext().getColor(R.color.white))
          }
        }
      }
      // Selects a calendar day. For example, in a zone at UTC+2 local midnight is 22:00 UTC on the
      // previous day, so the timestamp is two hours before that day's UTC midnight. Setting the
      // day-tab flag switches the shared view model to the day tab for that timestamp.
      3 -> {
        val day = args as CalendarDay
        val fragment = delegate as BloodOxygenDetailsMonthFragment
        val selectedDayTimestamp = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fragment.sharedViewModel.run {
          _shouldShowDayTab.value = true
          _dayTimestamp.value = selectedDayTimestamp
        }
      }
      // Same day selection as type 3, for the fitness month view.
      4 -> {
        val day = args as CalendarDay
        val fragment = delegate as FitnessDetailsMonthFragment
        val selectedDayTimestamp = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fragment.sharedViewModel.run {
          _shouldShowDayTab.value = true
          _dayTimestamp.value = selectedDayTimestamp
        }
      }
      // Same day selection as type 3, for the heart-rate month view.
      5 -> {
        val day = args as CalendarDay
        val fragment = delegate as HeartRateDetailsMonthFragment
        val selectedDayTimestamp = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fragment.sharedViewModel.run {
          _shouldShowDayTab.value = true
          _dayTimestamp.value = selectedDayTimestamp
        }
      }
      // Hands the clicked sleep log to the adapter's callback.
      6 -> {
        val sleepLog = args as SleepLog
        val adapter = delegate as SleepLogAdapter
        adapter.onSleepLogClick(sleepLog)
      }
      // Same day selection as type 3, for the sleep month view.
      7 -> {
        val day = args as CalendarDay
        val fragment = delegate as SleepDetailsMonthFragment
        val selectedDayTimestamp = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fragment.sharedViewModel.run {
          _shouldShowDayTab.value = true
          _dayTimestamp.value = selectedDayTimestamp
        }
      }
      // Same day selection as type 3, for the steps month view.
      8 -> {
        val day = args as CalendarDay
        val fragment = delegate as StepsDetailsMonthFragment
        val selectedDayTimestamp = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fragment.sharedViewModel.run {
          _shouldShowDayTab.value = true
          _dayTimestamp.value = selectedDayTimestamp
        }
      }
      // Unlike the other month views, the stress view model takes its day-tab flag wrapped in an
      // Event.
      9 -> {
        val day = args as CalendarDay
        val fragment = delegate as StressDetailsMonthFragment
        val selectedDayTimestamp = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fragment.sharedViewModel.run {
          _shouldShowDayTab.value = Event(true)
          _dayTimestamp.value = selectedDayTimestamp
        }
      }
      // Clicks on a log whose timestamp is null are ignored, and the adapter callback runs only
      // for timed logs.
      10 -> {
        val stressDayLog = delegate as StressDayLog
        val adapter = args as StressDataAdapter
        stressDayLog.timestamp?.let { adapter.onStressLogClick(stressDayLog) }
      }
      // Hands the clicked watch face presentation to the adapter's callback.
      11 -> {
        val adapter = delegate as MyWatchFaceListAdapter
        val presentation = args as MyWatchFacePresentation
        adapter.onWatchfaceClicked(presentation)
      }
      // Opens the action's URL in an external app, passing a null options Bundle.
      // ActivityNotFoundException is thrown if nothing handles it.
      12 -> {
        val itemNotificationBinding = delegate as ItemNotificationBinding
        val notificationAction = args as NotificationAction
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(notificationAction.urlString)
        itemNotificationBinding.action.context.startActivity(intent, null)
      }
      13 -> {
        val deppLinkSetting = args as SettingData.DeepLinkSettingData
        val option = delegate as DeepLinkSettingAdapterItem
        val deeplinkUri = REFERENCE_COMPANION_SCHEMA + deppLinkSetting.deppLink
        val request =
          NavDeepLinkRequest.Builder.fromUri(Uri.parse(deeplinkUri)).build()
        // The controller comes from the supplier at click time, not when the item was bound.
        option.navControllerSupplier.get().navigate(request)
      }
      // Navigates by the setting's action id and arguments through the safeNavigate helper.
      14 -> {
        val navigationSetting = args as SettingData.NavigationSettingData
        val option = delegate as NavigationSettingAdapterItem
        option.navController.safeNavigate(
            navigationSetting.actionResId,
            navigationSetting.actionArgs,
        )
      }
      // Navigates directly with the action id and arguments, passing no NavOptions and no
      // navigator extras.
      15 -> {
        val navigationSetting = args as SettingData.NavigationSettingData
        val option = delegate as SimpleNavigationSettingAdapterItem
        option.navController.navigate(
            navigationSetting.actionResId, navigationSetting.actionArgs, null, null
        )
      }
      // Hands the clicked account to the adapter's removal callback.
      16 -> {
        val GoogleAccount = args as GoogleAccount
        val adapter = delegate as GoogleAccountsListAdapter
        adapter.removeGoogleAccountCallback(GoogleAccount)
      }
      // Logs the tap, then hands the discovered device to the adapter's selection callback.
      17 -> {
        val discoveredDevice = args as WatchDiscoverySetupStep.DiscoveredDevice
        val adapter = delegate as WatchDiscoveryAdapter
        Log.d("WatchDiscoveryAdapter", "DeviceInfo onClickListener")
        adapter.onWatchDeviceSelectedCallback(discoveredDevice)
      }
      // Hands the clicked lock screen option to the adapter's callback.
      18 -> {
        val adapter = delegate as LockScreenOptionAdapter
        val LockScreenItem = args as LockScreenItem
        adapter.onLockScreenOptionSelected(LockScreenItem)
      }
      // The delegate itself is the callback. Generic parameter types are erased, so the cast
      // checks only that delegate is a one-argument function, and a wrong parameter type would
      // surface only when it is invoked.
      19 -> {
        val Tile = args as Tile
        val delegate = delegate as (Tile) -> Unit
        delegate(Tile)
      }
      // The callback is nullable, and a null callback makes the click a no-op.
      20 -> {
        val TileType = args as TileType
        val adapter = delegate as AvailableTilesAdapter
        adapter.availableTileAddedCallback?.invoke(TileType)
      }
      // Opens the complication options dialog on the activity's fragment manager, passing the slot
      // id under "config_item". requireActivity throws if the fragment is no longer attached.
      21 -> {
        val complicationSlot = args as ComplicationSlot
        val fragment = delegate as ConfiguratorFragment
        val dialogFragment = ComplicationOptionDialogFragment()
        dialogFragment.arguments = bundleOf("config_item" to complicationSlot.slotId)
        dialogFragment.show(fragment.requireActivity().supportFragmentManager, "dialogTag")
      }
      // Invokes the adapter's non-null click handler with the clicked option.
      22 -> {
        val WatchFaceOptionPresentation = args as WatchFaceOptionPresentation
        val adapter = delegate as ComplicationListAdapter
        val delegate = adapter.onWatchFacePresentationClicked
        delegate(WatchFaceOptionPresentation)
      }
      // The callback is nullable, and a null callback makes the click a no-op.
      23 -> {
        val WatchFace = args as WatchFace
        val adapter = delegate as AvailableWatchFaceAdapter
        adapter.watchFaceSelectedCallback?.invoke(WatchFace)
      }
      else -> {
        // As in type 19, the delegate is itself the callback, here taking a
        // MyWatchFacePresentation. Only its function arity is checked at the cast.
        val MyWatchFacePresentation = args as MyWatchFacePresentation
        val delegate = delegate as (MyWatchFacePresentation) -> Unit
        delegate(MyWatchFacePresentation)
      }
    }
  }
}
