/*
 * Builds a cleanup log line tagged with the engine's setup-state device name, which prints as null
 * when no state is set.
 */
package com.google.android.gms.internal.wear_companion

internal class CleanupLog(val engine: SetupEngineImpl) : () -> String {
    override fun invoke() = "(${engine.setupState?.deviceName}) cleanup"
}
