/*
 * Stores which calendars are disabled for sync as a list of ids in settings, and lists the
 * calendars available on the device. `enable` and `disable` each launch a coroutine that sends a
 * message to one actor. The actor handles messages one at a time: it reads the stored disabled-id
 * list, adds or removes the calendar's id, writes the whole list back, and reports the outcome on
 * the caller's single-value stream. Since only the actor performs this read-modify-write,
 * concurrent toggles run in sequence instead of overwriting each other. `getCalendars` checks the
 * read-calendar permission, then hands the fetch to `FetchCalendarsAction` on the same dispatcher.
 */
package com.google.android.gms.internal.wear_companion

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.internal.wear_companion.CalSyncModelTag.TAG as CALENDAR_SYNC_TAG

import com.google.android.clockwork.api.common.settings.CalendarSyncSettings
import com.google.android.clockwork.api.common.settings.SettingsList
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.calendar.Calendar
import com.google.android.libraries.wear.companion.calendar.CalendarFetchError
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.google.android.libraries.wear.protogen.manager.SettingManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch

internal class DefaultCalendarSyncModel(
  private val context: Context,
  internal val reader: CalendarListReader,
  private val scopeProvider: DispatcherHolder,
  private val settingManager: SettingManager,
) : CalendarSyncModel {
  /**
   * The actor is built with default capacity, so `send` suspends until the loop receives the
   * message; for that reason the callers send from a launched coroutine instead of blocking.
   */
  private val commandChannel =
    CoroutineScope(scopeProvider.dispatcher)
      .actor<CalendarMessage> {
        for (msgReceived in channel) {
          // The list is read again for every message, so each change applies to the latest stored
          // state, including the previous message's write.
          val settingsReadResult = CalendarSettingsReader.getDisabledCalendarIds(settingManager)
          if (settingsReadResult.isSuccess) {
              @Suppress("UNCHECKED_CAST") val ids = settingsReadResult.zza as List<Int>
              if (Log.isLoggable(CALENDAR_SYNC_TAG, Log.DEBUG)) {
                // Long messages are split so that each piece fits into one log entry.
                for (line in "Performing ${msgReceived.action} for calendar ${msgReceived.calendar.id}."
                  .chunked(4064 - CALENDAR_SYNC_TAG.length)) {
                  Log.d(CALENDAR_SYNC_TAG, line)
                }
              }
              // Using a set drops duplicate ids and keeps their order. For example, stored [3, 5]
              // becomes [3, 5, 7] on DISABLE of 7, or [3] on ENABLE of 5. Disabling an id that is
              // already present, or enabling an absent one, leaves the set unchanged.
              val disabledCalendars = LinkedHashSet(ids)
              when (msgReceived.action) {
                CalendarAction.ENABLE -> disabledCalendars.remove(msgReceived.calendar.id)
                CalendarAction.DISABLE -> disabledCalendars.add(msgReceived.calendar.id)
              }

              if (Log.isLoggable(CALENDAR_SYNC_TAG, Log.INFO)) {
                // Each logged piece is at most 4064 minus the tag length; with a 10-character tag,
                // pieces are up to 4054 characters.
                for (line in "Setting disabled calendars to $disabledCalendars"
                  .chunked(4064 - CALENDAR_SYNC_TAG.length)) {
                  Log.i(CALENDAR_SYNC_TAG, line)
                }
              }

              // The new list holds exactly the current set, so it replaces the stored list
              // completely.
              val newDisabledCalendarPrefs = SettingsList.newBuilder()
              newDisabledCalendarPrefs.zzH()
              SettingsList.addAllItems(newDisabledCalendarPrefs.zza as SettingsList, disabledCalendars)

              // `await` suspends the actor until the write finishes, so the next message reads
              // this result.
              msgReceived.resultStream.setValue(
                settingManager.putSetting(
                  CalendarSyncSettings.DISABLED_CALENDARS,
                  newDisabledCalendarPrefs.zzD()
                ).await() as SuccessOrFailure)
            } else {
              if (Log.isLoggable(CALENDAR_SYNC_TAG, Log.ERROR)) {
                for (line in "Could not retrieve disabled calendars list."
                  .chunked(4064 - CALENDAR_SYNC_TAG.length)) {
                  Log.e(CALENDAR_SYNC_TAG, line)
                }
              }
              // Nothing is written when the read fails; the caller only gets FAILURE.
              msgReceived.resultStream.setValue(SuccessOrFailure.FAILURE)
            }
        }
      }

  override fun enable(calendar: Calendar): SingleValueStreamImpl<SuccessOrFailure> {
    // Starts empty and is returned at once; the actor fills it in later.
    val resultTracker = MutableSingleValue<SuccessOrFailure>(null)
    CoroutineScope(scopeProvider.dispatcher).launch {
      commandChannel.send(
        CalendarMessage(calendar, CalendarAction.ENABLE, resultTracker)
      )
    }
    return resultTracker.asSingleValue()
  }

  override fun disable(calendar: Calendar): SingleValueStreamImpl<SuccessOrFailure> {
    val resultTracker = MutableSingleValue<SuccessOrFailure>(null)
    CoroutineScope(scopeProvider.dispatcher).launch {
        commandChannel.send(
          CalendarMessage(calendar, CalendarAction.DISABLE, resultTracker)
        )
      }
    return resultTracker.asSingleValue()
  }

  override fun getCalendars(): SingleValueStreamImpl<Result<List<Calendar>, CalendarFetchError>> {
    val result = MutableSingleValue<Result<List<Calendar>, CalendarFetchError>>(null)
    // This check runs synchronously, so a missing permission gives an already-set failure and no
    // coroutine is started.
    if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) !=
        PackageManager.PERMISSION_GRANTED
    ) {
      if (Log.isLoggable(CALENDAR_SYNC_TAG, Log.WARN)) {
        for (line in "Need CALENDAR permission to access list of available calendars."
          .chunked(4064 - CALENDAR_SYNC_TAG.length)) {
          Log.w(CALENDAR_SYNC_TAG, line)
        }
      }
      result.setValue(Result(Failure(CalendarFetchError.PERMISSION_ERROR)))
      return result.asSingleValue()
    }

    CoroutineScope(scopeProvider.dispatcher).launch {
      // The fetch runs after this method returns and sets `result` when it finishes.
      FetchCalendarsAction(this@DefaultCalendarSyncModel, result).fetch()
    }
    return result.asSingleValue()
  }
}
