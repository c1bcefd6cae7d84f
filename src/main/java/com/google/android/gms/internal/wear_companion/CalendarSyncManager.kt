/*
 * Keeps calendar sync scheduling and the calendar broadcast receiver in step with the
 * calendar-sync setting and whether any watches are paired. run must be called first. It
 * subscribes handler objects, each given this manager, to the sync setting, the paired-watches
 * list, the disabled-calendars setting and the setup-status flow. updateCalendarSync then reads
 * the two shared nullable fields. It schedules and registers when both are true, unschedules and
 * unregisters when either is false, and otherwise only logs that it is waiting.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import android.content.Context
import android.content.IntentFilter
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.clockwork.api.common.settings.CalendarSyncSettings
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver
import com.google.android.libraries.wear.companion.calendar.scheduler.SyncScheduler
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class CalendarSyncManager(
  private val context: Context,
  private val scopeHolder: DispatcherWrapper,
  val calendarSyncScheduler: SyncScheduler,
  private val settingManager: SettingManager,
  private val watchApi: WatchApi,
  private val setupStatusModel: SetupStatusModel,
) : Attachable {
  /**
   * Null means no value has been reported yet, which updateCalendarSync treats as unknown rather
   * than false.
   */
  public var calendarSyncEnabled: Boolean? = null
  public var hasPairedWatches: Boolean? = null
  /**
   * Guards registration so the receiver is registered once and unregistered once. Unregistering a
   * receiver that is not registered makes Android throw IllegalArgumentException.
   */
  private var receiverRegistered: Boolean = false
  /**
   * One instance is registered under both filters, so the single unregisterReceiver call below
   * removes both registrations.
   */
  private val calendarSyncReceiver: CalendarSyncBroadcastReceiver = CalendarSyncBroadcastReceiver()

  public override fun run() {
    if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
      // chunked(4064) splits the message into pieces of at most 4064 characters, so each log call
      // stays under that length.
      for (line in "Observe settings and paired watches list for calendar sync.".chunked(4064)) {
        Log.i(CalSyncStartTag.TAG, line)
      }
    }
    (settingManager.observeSetting(SyncApi.SETTING_CALENDAR_SYNC) as RealValueStream<SettingResult<*>>)
      .subscribe(SyncEnabledSettingHandler(this))
    (watchApi.pairedWatches as RealValueStream<Result<*, *>>).subscribe(PairedWatchesHandler(this))
    (settingManager.observeSetting(CalendarSyncSettings.DISABLED_CALENDARS) as RealValueStream<SettingResult<*>>)
      .subscribe(DisabledCalendarsHandler(this))
    // The job returned by launchIn is not kept, so nothing here cancels the setup-status
    // collection.
    setupStatusModel.flow.onEach(SetupFinishedSyncHandler(this))
      .launchIn(CoroutineScope(scopeHolder.dispatcher))
  }

  // Schedules syncing and registers the receivers only once both states are known to be true.
  public fun updateCalendarSync(shouldSyncNow: Boolean) {
    // For example, enabled true and paired null reaches the waiting branch, while enabled true and
    // paired false unschedules.
    if (calendarSyncEnabled == true && hasPairedWatches == true) {
      if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
        for (line in "Scheduling calendar syncing: shouldSyncNow = ${shouldSyncNow}".chunked(4064)) {
          Log.i(CalSyncStartTag.TAG, line)
        }
      }
      // schedule is called on every qualifying update, not just the first.
      calendarSyncScheduler.schedule()
      val contentFilter =
        IntentFilter().apply {
          addAction("android.intent.action.PROVIDER_CHANGED")
          addDataScheme("content")
          // Matches PROVIDER_CHANGED broadcasts for content URIs whose authority is
          // com.android.calendar, on any port.
          addDataAuthority("com.android.calendar", null)
        }
      val timeFilter =
        IntentFilter().apply { addAction("android.intent.action.DATE_CHANGED") }
      if (!receiverRegistered) {
        // Exported, because these broadcasts are sent by the system and the calendar provider
        // rather than by this app.
        ContextCompat.registerReceiver(context, calendarSyncReceiver, contentFilter, ContextCompat.RECEIVER_EXPORTED)
        ContextCompat.registerReceiver(context, calendarSyncReceiver, timeFilter, ContextCompat.RECEIVER_EXPORTED)
        receiverRegistered = true
      }
      // An immediate sync runs only when the caller asks for one. Otherwise only the schedule
      // applies.
      if (shouldSyncNow) {
        calendarSyncScheduler.syncNow()
      }
    } else if (calendarSyncEnabled == false || hasPairedWatches == false) {
      if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
        for (line in "Unscheduling Calendar sync".chunked(4064)) {
          Log.i(CalSyncStartTag.TAG, line)
        }
      }
      calendarSyncScheduler.unschedule()
      // unschedule runs on every negative update, but the receiver is unregistered only if it was
      // registered.
      if (receiverRegistered) {
        context.unregisterReceiver(calendarSyncReceiver)
        receiverRegistered = false
      }
    } else {
      if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
        for (line in "Calendar sync status still waiting to be updated.".chunked(4064)) {
          Log.i(CalSyncStartTag.TAG, line)
        }
      }
    }
  }
}
