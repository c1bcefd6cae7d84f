/*
 * Builds the log text reporting a config still present after delaySeconds.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun ConfigStillExistsAfterDelayMessage(delaySeconds: Int) =
  "Connection config for the watch exists even after $delaySeconds second delay."
