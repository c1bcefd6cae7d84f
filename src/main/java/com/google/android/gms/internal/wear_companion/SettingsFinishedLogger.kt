package com.google.android.gms.internal.wear_companion

/**
 * Logged when the settings scope in AcceptGmsLambda has completed.
 */
internal object SettingsFinishedLogger : Function0<Any> {
    override fun invoke(): Any {
        return "Finished setting settings"
    }
}
