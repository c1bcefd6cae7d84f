/*
 * Supplies a fixed log line for builder creation with no watch and no phone switching.
 */
package com.google.android.gms.internal.wear_companion

internal class CreateBuilderNoWatchLog : () -> String {
    override fun invoke() =
        "createSetupEngineBuilder, watch: null, isPhoneSwitching: false"
}
