/*
 * Log message supplier with the fixed text onStepStopped for step-stop logging.
 */
package com.google.android.gms.internal.wear_companion

internal object OnStepStoppedMessage2 : () -> String {

    override fun invoke() = "onStepStopped"
}
