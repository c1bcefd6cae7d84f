package com.google.android.gms.internal.wear_companion

/** Log message for when the Check In process is starting. */
private object CheckInStartingLog : () -> String {
  /**
   * Private, so this message can be used only inside this file.
   */
  override fun invoke(): String = "GMS Check In process starting"
}
