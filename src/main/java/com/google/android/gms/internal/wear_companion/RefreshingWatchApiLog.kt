/*
 * Supplies the fixed log text emitted before waiting for the watch API.
 */
package com.google.android.gms.internal.wear_companion

internal object RefreshingWatchApiLog : () -> String {
  override fun invoke(): String = "Refreshing WatchApi"
}
