/*
 * Returns the log message for accepted terms; the optional-terms part interpolates the literal
 * null.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TermsAcceptedLogLambda protected constructor() : Lambda<Any?>(0), Function0<Any?> {

    public override fun invoke(): Any {
        return "Terms of service accepted. Optional terms accepted: ${null}"
    }
}
