/*
 * Turns package-added and package-removed broadcasts into AppUpdate values and publishes them
 * through the updates state of the ContextWrapper that owns this receiver. Each intent is logged
 * first. It is then dropped if it has no package data, is a replacement, or carries any other
 * action.
 */
package com.google.android.gms.internal.wear_companion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType

internal class AppUpdateReceiver(private val contextWrapper: ContextWrapper) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val tag = PhoneAppsApiLogTag.TAG
    // The level checked depends on the build: DEBUG on user builds, INFO otherwise. The message is
    // split into pieces of at most 4064 minus the tag's length characters.
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (line in "Received package intent: $intent".chunked(4064 - tag.length)) {
        Log.d(tag, line)
      }
    }
    // The package name is the scheme-specific part of the package URI, and an intent without data
    // is ignored.
    val phoneAppPackage = intent.data?.schemeSpecificPart ?: return
    // Do not report updates for re-installs (e.g. on app update).
    if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
    // Any action other than added or removed ends handling without publishing anything.
    val type =
      when (intent.action) {
        Intent.ACTION_PACKAGE_ADDED -> AppUpdateType.INSTALLED
        Intent.ACTION_PACKAGE_REMOVED -> AppUpdateType.UNINSTALLED
        else -> return
      }
    val update = AppUpdate(phoneAppPackage, type)
    contextWrapper.updates.setValue(update)
  }
}
