/*
 * Takes a Result and always throws NullPointerException instead of returning.
 */
package com.google.android.gms.internal.wear_companion

internal class ResultConsumer : Function1<Result<Any?>, Nothing> {
    override fun invoke(result: Result<Any?>): Nothing {
        throw NullPointerException()
    }
}
