package com.google.android.gms.internal.wear_companion

/**
 * Builds a log message that includes the boolean result of navigating back.
 */
internal class NavigateBackResultLogger(private val result: Boolean) : Function0<String> {
    override fun invoke(): String {
        return "navigateBack(): $result"
    }
}
