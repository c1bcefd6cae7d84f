/*
 * Log message reporting that a step has finished initializing.
 */
package com.google.android.gms.internal.wear_companion

internal object StepInitializedMessage : () -> String {

    override fun invoke(): String = "Step Initialized"
}
