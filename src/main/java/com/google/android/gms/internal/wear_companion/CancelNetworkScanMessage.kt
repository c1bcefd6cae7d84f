/*
 * Exposes a fixed message string as a callable producing text on demand.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Each invocation of this singleton returns the same literal string value.
 */
internal object CancelNetworkScanMessage :
  () -> String by { "Cancelling scanning networks since the step was stopped" }
