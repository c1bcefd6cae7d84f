/*
 * Receives log broadcasts and appends each message's text to the lines of the injected
 * DumpLogBuffer, keeping at most 200 entries. Any other action only writes a warning to the system
 * log.
 */
package com.google.android.libraries.wear.companion.dumplogger.writer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import com.google.android.gms.internal.wear_companion.LogMessage
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico

import javax.inject.Inject
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogTags.TAG

/** Receiver that handles log messages send to this writer. */
class DumpLogReceiver : BroadcastReceiver() {
  @Inject lateinit var writer: DumpLogBuffer

  override fun onReceive(context: Context, intent: Intent) {
    // Inject fields for this DumpLogReceiver.
    val injector =
      ((zzcmz.zza.get(DumpLogReceiver::class.java) as zzico?)?.zzb() as SdkMembersInjector?)
        ?: throw IllegalArgumentException("Invalid type")
    // This has to run before the action is handled, because writer is lateinit and the log branch
    // reads it.
    injector.zza(this)

    // Only this exact log action stores anything. Any other action, including a null one, goes to
    // the warning branch.
    when (intent.action) {
      "com.google.android.libraries.wear.companion.dumplogger.ACTION_LOG" -> {
        // Keep at most 200 messages, dropping the oldest one first.
        val logMsg =
          checkNotNull(
            intent.getParcelableExtra<Parcelable>(
              "com.google.android.libraries.wear.companion.dumplogger.EXTRA_LOG_MSG"
            )
          ) {
            "Missing required extra: log message"
          } as LogMessage

        val messages = writer.lines
        // With exactly 200 lines stored, the oldest is dropped and the new one is added, so the
        // count stays at 200.
        if (messages.size == 200) {
          messages.removeFirst()
        }
        messages.addLast(logMsg.message)
      }
      else ->
        if (Log.isLoggable(TAG, Log.WARN)) {
          // Split into chunks that fit the log line limit.
          for (line in "Unknown action: ${intent.action}".chunked(4064 - TAG.length)) {
            // Each chunk holds at most 4064 minus the tag length characters, for example 4044 for
            // a 20-character tag.
            Log.w(TAG, line)
          }
        }
    }
  }
}
