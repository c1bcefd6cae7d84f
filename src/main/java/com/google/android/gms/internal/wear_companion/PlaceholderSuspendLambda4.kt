/*
 * Suspend callable whose invoke throws NullPointerException on every call and never returns.
 */
package com.google.android.gms.internal.wear_companion

internal class PlaceholderSuspendLambda4 protected constructor() {
    suspend operator fun invoke(): Any? = throw NullPointerException()
}
