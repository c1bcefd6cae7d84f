/*
 * Supplies the fixed log text for creating a builder without extras.
 */
package com.google.android.gms.internal.wear_companion

internal object CreateBuilderLog : () -> String {
    override fun invoke() = "createSetupEngineBuilder()"
}
