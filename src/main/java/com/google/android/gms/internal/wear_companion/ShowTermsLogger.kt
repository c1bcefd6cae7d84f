package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.Lambda

/**
 * Returns the fixed showTerms() text; arity goes straight to the Lambda base.
 */
internal class ShowTermsLogger(arity: Int) : Lambda<String>(arity), Function0<String> {
    override fun invoke(): String {
        return "showTerms()"
    }
}
