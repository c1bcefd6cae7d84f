/*
 * Exposes app install and uninstall events as a flow backed by a package broadcast receiver. The
 * updates state is built with two lambdas: the initialValue lambda registers the receiver for
 * package added and removed actions, and the onUnsubscribe lambda unregisters it. This ties
 * receiver registration to that state's lifecycle rather than to construction.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.PhoneAppsApi

/**
 * Implementation of [PhoneAppsApi] using app package changes as the event source. See
 * [AppUpdate].
 */
class ContextWrapper(private val context: Context) : PhoneAppsApi {
  /**
   * The receiver gets this instance so it can write into updates. The same object must go to both
   * registerReceiver and unregisterReceiver.
   */
  private val receiver = AppUpdateReceiver(this)

  internal val updates =
    ObservableState<AppUpdate>(
      initialValue = {
        val tag = PhoneAppsApiLogTag.TAG
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          for (line in "Listening to app updates".chunked(4064 - tag.length)) {
            Log.d(tag, line)
          }
        }

        context.registerReceiver(
          receiver,
          IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry package URIs, and a filter without a data scheme does not
            // match intents that have data.
            addDataScheme("package")
          }
        )
      },
      onUnsubscribe = {
        val tag = PhoneAppsApiLogTag.TAG
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          for (line in "Stopping listening to app updates".chunked(4064 - tag.length)) {
            Log.d(tag, line)
          }
        }
        context.unregisterReceiver(receiver)
      },
      null
    )

  val updatesFlow = updates.asFlow()
}
