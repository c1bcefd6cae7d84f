package com.google.android.gms.internal.wear_companion

/**
 * Log message for cleanupActivity().
 */
internal object CleanupActivityLogger : Function0<Any> {
    override fun invoke(): Any {
        return "cleanupActivity()"
    }
}
