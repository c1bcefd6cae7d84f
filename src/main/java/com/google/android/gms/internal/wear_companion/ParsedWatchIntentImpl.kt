/*
 * Holds a parsed watch intent as a value object whose equality and hash cover its type, action,
 * package, extras and flags.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Bundle

import com.google.android.libraries.wear.companion.notification.parser.ParsedWatchIntent

/**
 * Only extras may be null; action and packageName are required strings.
 */
class ParsedWatchIntentImpl(
  val type: Int,
  val action: String,
  val packageName: String,
  val extras: Bundle?,
  val flags: Int
) : ParsedWatchIntent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParsedWatchIntentImpl) return false
    if (type != other.type) return false
    if (action != other.action) return false
    if (packageName != other.packageName) return false
    // Extras are compared with the Bundle's own equals, so the result depends on how Bundle
    // defines equality.
    if (extras != other.extras) return false
    if (flags != other.flags) return false

    return true
  }

  /**
   * The hash starts from type and folds each later field in with multiplier 31. A null extras
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = type
    result = 31 * result + action.hashCode()
    result = 31 * result + packageName.hashCode()
    result = 31 * result + (extras?.hashCode() ?: 0)
    result = 31 * result + flags
    return result
  }

  override fun toString(): String {
    return ("ParsedWatchIntentImpl(" +
      "type=$type, " +
      "action=$action, " +
      "packageName=$packageName, " +
      "extras=$extras, " +
      "flags=$flags" +
      ")")
  }
}
