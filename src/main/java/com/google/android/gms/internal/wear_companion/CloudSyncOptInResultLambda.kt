/*
 * Returns the log message for a cloud sync opt-in result; the interpolated value is the literal
 * false.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CloudSyncOptInResultLambda protected constructor() : Lambda<Any?>(0), Function0<Any?> {

    public override fun invoke(): Any {
        return "Cloud sync opt-in result: ${false}"
    }
}
