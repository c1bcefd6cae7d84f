package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.os.PowerManager

/** Turns the phone's screen on for a short while, so that what the watch started there is seen. */
object WakeLockHelper {
  /** How long the screen is held on. */
  private const val WAKE_MILLIS = 5_000L

  @JvmStatic
  fun acquireWakeLock(context: Context, tag: String) {
    val powerManager = context.getSystemService(PowerManager::class.java)
    @Suppress("DEPRECATION")
    powerManager
      .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, tag)
      .acquire(WAKE_MILLIS)
  }
}
