/*
 * Supplies the fixed log text for creating the watch emulator setup engine.
 */
package com.google.android.gms.internal.wear_companion

internal object WatchEmulatorSetupLog : () -> String {
    override fun invoke() = "createWatchEmulatorSetupEngine()"
}
