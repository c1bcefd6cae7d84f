package com.google.android.gms.internal.wear_companion

/**
 * Log message for the result of navigateBack().
 */
internal class NavigateBackResultLogger(private val result: Boolean) : Function0<Any> {
    override fun invoke(): Any {
        return "navigateBack(): $result"
    }
}
