/*
 * Supplies the log text for saving a watch's FINISHED setup status.
 */
package com.google.android.gms.internal.wear_companion

internal object UpdateWatchStatusFinishedLog : () -> String {
  override fun invoke() = "Updating watch setup status model: FINISHED"
}
