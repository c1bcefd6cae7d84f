/*
 * Exposes a fixed message string via a no-argument function returning text.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Invoking this object returns the literal; nothing is captured or computed.
 */
internal object RecordOptInsMessage : () -> String by { "Recording Watch Specific Optins" }
