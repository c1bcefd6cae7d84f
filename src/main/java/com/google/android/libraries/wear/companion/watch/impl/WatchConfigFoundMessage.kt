/*
 * Lazily builds a log message holding the string form of the found connection configuration.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.wearable.ConnectionConfiguration

internal class WatchConfigFoundMessage(val configuration: ConnectionConfiguration) : () -> String by {
    "Found watch config: $configuration"
}
