/*
 * Labels a setup capability as its zzp value and its name, joined by a colon.
 */
package com.google.android.gms.internal.wear_companion

internal object NodeLabelFunction : (SetupCapability) -> String {
    override fun invoke(capability: SetupCapability): String {
        return "${capability.zzp}:${capability.name}"
    }
}
