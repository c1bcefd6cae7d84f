/*
 * Supplies the warning logged when an update would change locked dimensions.
 */
package com.google.android.gms.internal.wear_companion

object SessionTimeUpdateBlockedMessage : Function0<String> {
  override fun invoke(): String {
    return "Cannot update session start time or watch-related dimension"
  }
}
