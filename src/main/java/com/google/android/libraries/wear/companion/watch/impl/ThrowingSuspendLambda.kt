/*
 * Suspend function object whose invocation always throws NullPointerException.
 */
package com.google.android.libraries.wear.companion.watch.impl

private class ThrowingSuspendLambda : suspend () -> Any {
    override suspend operator fun invoke(): Any = throw NullPointerException()
}
