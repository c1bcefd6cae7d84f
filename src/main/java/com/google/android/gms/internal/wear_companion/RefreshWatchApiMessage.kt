/*
 * Supplies a constant message string through a callable producing text lazily.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Singleton delegating invoke to a lambda returning one fixed string.
 */
internal object RefreshWatchApiMessage : () -> String by { "Refreshing WatchApi" }
