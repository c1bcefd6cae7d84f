package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.Lambda

/**
 * Log message for showTerms().
 */
internal class ShowTermsLogger(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        return "showTerms()"
    }
}
