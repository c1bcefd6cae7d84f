/*
 * Exposes a constant message string through a no-argument function returning text.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Delegated lambda captures nothing, so every call yields identical output.
 */
internal object SyncLanguageMessage : () -> String by { "Syncing language with watch" }
