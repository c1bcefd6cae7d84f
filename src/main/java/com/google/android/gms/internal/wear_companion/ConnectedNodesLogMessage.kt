/*
 * Supplies the fixed debug text logged when connected nodes change.
 */
package com.google.android.gms.internal.wear_companion

internal object ConnectedNodesLogMessage : () -> String {
  override fun invoke(): String {
    return "Connected nodes changed, refreshing the paired watches."
  }
}
