/*
 * Provides a constant message string as a callable returning text each time.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Delegated lambda holds no state, so output never varies between calls.
 */
internal object LanguageSentMessage : () -> String by { "Sent language to watch" }
