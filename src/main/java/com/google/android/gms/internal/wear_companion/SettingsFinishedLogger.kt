package com.google.android.gms.internal.wear_companion

/**
 * Returns the fixed message logged when the terms completion handler runs.
 */
internal object SettingsFinishedLogger : Function0<String> {
    override fun invoke(): String {
        return "Finished setting settings"
    }
}
