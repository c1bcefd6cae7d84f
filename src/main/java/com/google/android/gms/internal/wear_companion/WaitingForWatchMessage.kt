/*
 * Supplies a constant message string through a callable returning text lazily.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Invoking this singleton returns the same literal each time it runs.
 */
internal object WaitingForWatchMessage : () -> String by { "Waiting for watch to become ready" }
