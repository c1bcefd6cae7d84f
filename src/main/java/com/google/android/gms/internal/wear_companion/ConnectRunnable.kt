/*
 * Logs "connect", then removes any pending taskRunner callback from the controller's handler. It
 * then acquires a connection to peerId and hands the result to a ConnectionResultHandler.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

/**
 * Connects to the peer and handles the result of the attempt.
 */
internal class ConnectRunnable(
  private val connection: WearSetupController,
) : Runnable {

  override fun run() {
    val peerId = connection.peerId
    val logTags = connection.logTags
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      for (chunk in "connect".chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.i(logTags[0], logTags[1] + " " + chunk)
      }
    }

    connection.handler.removeCallbacks(connection.taskRunner)
    // peerId must be set by now, or the non-null assertion throws.
    connection.watchConnection
      .acquire(peerId!!)
      .subscribe(
        ConnectionResultHandler(connection)
      )
  }
}
