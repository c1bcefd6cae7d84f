package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.SharedPreferences
import android.os.StrictMode

/** Typed wrapper around [SharedPreferences] used for the Companion SDK Shared Preferences. */
class CompanionPreferences(context: Context) {
  val preferences: SharedPreferences

  /**
   * Disk reads are allowed only while the file is opened.
   */
  init {
    // Loading the preferences file reads from disk.
    val policy = StrictMode.allowThreadDiskReads()
    preferences =
      context.getSharedPreferences("COMPANION_SDK_SHARED_PREFERENCES", Context.MODE_PRIVATE)
    // The previous policy is restored so later reads on this thread are checked again.
    StrictMode.setThreadPolicy(policy)
  }

  internal fun putLong(key: String, value: Long) {
    preferences.edit().putLong(key, value).apply()
  }
}
