/*
 * Log message for warning that a step is no longer active.
 */
package com.google.android.gms.internal.wear_companion

internal object StepInactiveMessage : () -> String {

    override fun invoke() = "Step is no longer active."
}
