/*
 * Builds the log text used when fetching watch configs fails.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun RefreshWatchConfigsFailedMessage() =
  "Failed to refresh paired watches: failed to get watch configs"
