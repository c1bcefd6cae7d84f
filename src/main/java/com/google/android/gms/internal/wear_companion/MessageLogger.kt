package com.google.android.gms.internal.wear_companion

/**
 * Wraps a caller-supplied string as a function that returns it unchanged.
 */
internal class MessageLogger(private val message: String) : Function0<String> {
    override fun invoke(): String {
        return message
    }
}
