/*
 * Supplies a constant message string through a no-argument function returning text.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Each invocation of this singleton returns the same literal.
 */
internal object WatchReadyMessage2 : () -> String by { "Watch ready" }
