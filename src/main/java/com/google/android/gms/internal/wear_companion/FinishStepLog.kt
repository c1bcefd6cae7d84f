/*
 * Supplies the fixed log text recorded when a step completion provider finishes a step.
 */
package com.google.android.gms.internal.wear_companion

internal object FinishStepLog : () -> String {
    override fun invoke() = "[StepCompletionProvider] Finish step"
}
