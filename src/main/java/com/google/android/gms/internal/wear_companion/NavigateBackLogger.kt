package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed text for a log entry about navigating back.
 */
internal object NavigateBackLogger : Function0<String> {
    override fun invoke(): String {
        return "navigateBack"
    }
}
