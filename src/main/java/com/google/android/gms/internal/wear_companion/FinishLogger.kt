package com.google.android.gms.internal.wear_companion

/**
 * Log message for finish.
 */
internal object FinishLogger : Function0<Any> {
    override fun invoke(): Any {
        return "finish"
    }
}
