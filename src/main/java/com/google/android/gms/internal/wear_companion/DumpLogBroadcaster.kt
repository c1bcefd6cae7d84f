/*
 * Wraps a message in a LogMessage and broadcasts it to DumpLogReceiver, one broadcast per call
 * with no batching or buffering.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.Intent
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver

class DumpLogBroadcaster(val context: Context) {

  fun sendLog(msg: String) {
    // The intent names DumpLogReceiver as its component, so only that receiver gets it.
    val intent = Intent(context, DumpLogReceiver::class.java)
    intent.action = "com.google.android.libraries.wear.companion.dumplogger.ACTION_LOG"
    intent.putExtra("com.google.android.libraries.wear.companion.dumplogger.EXTRA_LOG_MSG", LogMessage(msg))
    context.sendBroadcast(intent)
  }
}
