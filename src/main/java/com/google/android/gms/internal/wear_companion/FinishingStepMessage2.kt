/*
 * Supplies a fixed message string through a no-argument function on demand.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Singleton whose invoke simply returns this constant string from the lambda.
 */
internal object FinishingStepMessage2 : () -> String by { "Finishing step" }
