/*
 * Supplies the fixed log text emitted after the watch API becomes ready.
 */
package com.google.android.gms.internal.wear_companion

internal object WatchApiRefreshedLog : () -> String {
  override fun invoke(): String = "WatchApi refreshed"
}
