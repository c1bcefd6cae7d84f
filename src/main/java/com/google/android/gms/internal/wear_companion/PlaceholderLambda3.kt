/*
 * Function object whose invoke throws NullPointerException on every call and never returns.
 */
package com.google.android.gms.internal.wear_companion

internal class PlaceholderLambda3 protected constructor() : () -> Any? {
    override fun invoke(): Any? = throw NullPointerException()
}
