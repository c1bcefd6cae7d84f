/*
 * Provides a fixed message string via a no-argument function, computed when invoked.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Singleton delegating to a constant lambda; repeated calls yield equal text.
 */
internal object CheckOldConfigMessage : () -> String by { "Checking old ConnectionConfiguration" }
