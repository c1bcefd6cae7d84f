/*
 * Log message supplier announcing that the WatchApi is being refreshed.
 */
package com.google.android.gms.internal.wear_companion

internal object RefreshingWatchApiMessage2 : () -> String {

    override fun invoke() = "Refreshing WatchApi"
}
