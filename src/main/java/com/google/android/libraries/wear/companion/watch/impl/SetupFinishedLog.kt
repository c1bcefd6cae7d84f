/*
 * Builds, on each call, a message saying the setup status is missing for the configuration's zzi
 * value.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.wearable.ConnectionConfiguration

internal class SetupFinishedLog(private val configuration: ConnectionConfiguration) : () -> String {
  override fun invoke(): String {
    return "WatchSetupStatus is missing for ${configuration.zzi}"
  }
}
