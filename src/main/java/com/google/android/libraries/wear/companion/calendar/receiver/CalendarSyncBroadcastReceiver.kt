/*
 * Handles every broadcast the same way, whatever its action. It fills its two lateinit fields
 * through an injector looked up by this class, may log the intent, and then launches syncEvents on
 * the injected dispatcher. The injection has to come first, because reading either field before it
 * is set throws UninitializedPropertyAccessException.
 */
package com.google.android.libraries.wear.companion.calendar.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.CalendarSyncOperations
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Triggers a calendar sync whenever this receiver gets a broadcast.
 */
class CalendarSyncBroadcastReceiver : BroadcastReceiver() {

  /**
   * Set only by injector.zza in onReceive, before anything reads it.
   */
  lateinit var calendarSyncer: CalendarSyncOperations
  lateinit var ioCoroutineDispatcher: DispatcherHolder

  override fun onReceive(context: Context, intent: Intent) {
    // Looks up the injector registered for this class and fills in the fields above.
    val injector =
      (zzcmz.zza[CalendarSyncBroadcastReceiver::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
    // If nothing is registered for this class, the elvis above has already thrown
    // IllegalArgumentException, so no field is set and no sync starts.
    injector.zza(this)

    // The message is built and logged only when INFO is loggable for this tag.
    if (Log.isLoggable(CalendarReceiverLogTags.TAG, Log.INFO)) {
      val action = intent.getAction()
      // Long messages are logged in chunks.
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(
          CalendarReceiverLogTags.TAG,
          4064,
          "onReceive: " + intent + ". Refreshing data caused by action: " + action
        )
      while (lines.hasNext()) {
        Log.i(CalendarReceiverLogTags.TAG, lines.next() as String)
      }
    }

    // The launch is not awaited, so onReceive returns before the sync finishes. This scope is
    // never cancelled.
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { calendarSyncer.syncEvents() }
  }
}
