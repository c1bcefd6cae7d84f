/*
 * Builds a log message naming the old ConnectionConfiguration being removed, using that
 * configuration's string form.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

internal class RemovingOldConfigMessage constructor(
    private val configuration: ConnectionConfiguration,
) : () -> String {

    override fun invoke(): String = "Removing old ConnectionConfiguration $configuration"
}
