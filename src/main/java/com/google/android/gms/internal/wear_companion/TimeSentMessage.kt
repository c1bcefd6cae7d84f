/*
 * Exposes a constant message string as a callable producing text on demand.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Every invocation of this object returns the identical literal string.
 */
internal object TimeSentMessage : () -> String by { "Sent current time and time zone data" }
