/*
 * Implements a two-argument function whose invoke, create and invokeSuspend each throw
 * NullPointerException at once, whatever arguments they get.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation

internal class PlaceholderSuspendLambda6 protected constructor() : Function2<Any?, Any?, Any?> {

    fun create(obj: Any?, continuation: Continuation<*>): Nothing {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        throw NullPointerException()
    }

    fun invokeSuspend(obj: Any?): Any? {
        throw NullPointerException()
    }
}
