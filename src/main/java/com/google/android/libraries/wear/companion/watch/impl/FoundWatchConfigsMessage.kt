/*
 * Builds the log text that counts the watch manager's pending requests.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun FoundWatchConfigsMessage(watchManager: WatchPairingManager) =
  "Found ${watchManager.pendingRequests.size} watch configs"
