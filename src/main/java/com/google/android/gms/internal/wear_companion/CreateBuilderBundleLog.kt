/*
 * Formats the builder-creation log line with the extras bundle passed in.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Bundle

internal class CreateBuilderBundleLog(val bundle: Bundle) : () -> String {
    override fun invoke() =
        "createSetupEngineBuilder($bundle)"
}
