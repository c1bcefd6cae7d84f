/*
 * Returns the log message for a diagnostic logging opt-in result; the interpolated value is the
 * literal null.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DiagnosticLoggingOptInResultLambda protected constructor() : Lambda<Any?>(0), Function0<Any?> {

    public override fun invoke(): Any {
        return "Diagnostic logging opt-in result: ${null}"
    }
}
