/*
 * Pairs a pending intent with its string id for the parsed content intent interface.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent
import com.google.android.libraries.wear.companion.notification.parser.ParsedContentIntent

public data class ParsedContentIntentImpl(val intent: PendingIntent, val id: String) :
  ParsedContentIntent {
  /**
   * The hash mixes both fields as id.hashCode() * 31 + intent.hashCode().
   */
  override fun hashCode(): Int = id.hashCode() * 31 + intent.hashCode()

  override fun toString(): String = "ParsedContentIntentImpl(id=$id, intent=$intent)"
}
