/*
 * A zero-argument function type whose private constructor keeps other code from creating
 * instances.
 */
package com.google.android.gms.internal.wear_companion

internal class ThrowingLambda1 private constructor(): () -> kotlin.Any? {
    override fun invoke(): kotlin.Any = throw NullPointerException()

}
