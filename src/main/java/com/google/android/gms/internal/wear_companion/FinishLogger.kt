package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed text "finish" for a log entry about finishing.
 */
internal object FinishLogger : Function0<String> {
    override fun invoke(): String {
        return "finish"
    }
}
