/*
 * Exposes a fixed message string as a callable producing text when invoked.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Delegated lambda captures nothing, so every call returns identical text.
 */
internal object WifiStepStartedMessage : () -> String by { "Wifi connection step started" }
