/*
 * Provides a fixed message string as a callable producing text on demand.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Invoking this singleton returns the literal string without any computation.
 */
internal object SyncTimeMessage : () -> String by { "Syncing time with watch" }
