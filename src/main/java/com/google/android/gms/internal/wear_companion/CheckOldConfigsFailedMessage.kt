/*
 * Supplies a fixed failure message string through a callable returning text lazily.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Delegation to the lambda makes this object itself invocable as text.
 */
internal object CheckOldConfigsFailedMessage :
  () -> String by { "Failed to check old configs" }
