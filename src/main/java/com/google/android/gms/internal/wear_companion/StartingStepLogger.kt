package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed text for a log entry when a step starts.
 */
internal object StartingStepLogger : Function0<String> {
    override fun invoke(): String {
        return "Starting step"
    }
}
