package com.google.android.gms.internal.wear_companion

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

object BluetoothConstants {
  /**
   * Callers use index 0 as the log tag and index 1 as the message prefix.
   */
  val logTags = LogTagChecks.validateTagAndPrefix(BluetoothLogNames.TAG, "[BTConnMgr]")

  // Assign the service UUID
  val serviceUuid = UUID.fromString("fafbdd20-83f0-4389-addf-917ac9dae5b2")

  // Assign the backoffDurations list using .minutes and .hours extensions
  val backoffDurations =
      listOf(
          1.minutes,
          10.minutes,
          1.hours,
          24.hours,
          Duration.INFINITE,
      )
}
