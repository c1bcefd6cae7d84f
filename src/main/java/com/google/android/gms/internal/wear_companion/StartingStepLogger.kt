package com.google.android.gms.internal.wear_companion

/**
 * Log message for the step starting.
 */
internal object StartingStepLogger : Function0<Any> {
    override fun invoke(): Any {
        return "Starting step"
    }
}
