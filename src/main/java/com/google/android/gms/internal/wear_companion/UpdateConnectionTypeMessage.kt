/*
 * Provides a fixed message string via a no-argument function, computed when invoked.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Delegated lambda holds no state, so output never varies between calls.
 */
internal object UpdateConnectionTypeMessage :
  () -> String by { "Updating the ConnectionType and SetupStatus for the watch." }
