/*
 * Log message supplier reporting that the WatchApi has been refreshed.
 */
package com.google.android.gms.internal.wear_companion

internal object WatchApiRefreshedMessage2 : () -> String {

    override fun invoke() = "WatchApi refreshed"
}
