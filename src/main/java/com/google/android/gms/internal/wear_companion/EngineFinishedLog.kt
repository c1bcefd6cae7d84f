/*
 * Supplies the log text reporting that the setup engine has already finished.
 */
package com.google.android.gms.internal.wear_companion

internal class EngineFinishedLog : () -> String {
    override fun invoke() = "engine already finished"

    private companion object {
        init {
            EngineFinishedLog()
        }
    }
}
