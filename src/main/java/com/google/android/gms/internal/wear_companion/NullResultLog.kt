/*
 * A function object whose every invocation throws NullPointerException, so its Nothing result is
 * never produced.
 */
package com.google.android.gms.internal.wear_companion

internal class NullResultLog : () -> Nothing {
    override fun invoke(): Nothing {
        throw NullPointerException()
    }
}
