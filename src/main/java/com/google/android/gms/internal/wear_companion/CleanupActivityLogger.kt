package com.google.android.gms.internal.wear_companion

/**
 * Returns fixed text naming the cleanupActivity call, for a log entry.
 */
internal object CleanupActivityLogger : Function0<String> {
    override fun invoke(): String {
        return "cleanupActivity()"
    }
}
