/*
 * Provides the fixed message text "WatchApi refreshed" through a singleton function.
 */
package com.google.android.gms.internal.wear_companion

internal object WatchApiRefreshedMessage : () -> String by { "WatchApi refreshed" }
