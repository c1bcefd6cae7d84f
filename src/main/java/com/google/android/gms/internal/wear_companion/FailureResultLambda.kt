/*
 * Exposes a coroutine-style invoke and an invokeSuspend that catches a RuntimeException raised in
 * its body and returns it wrapped as a Failure Result.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlin.coroutines.Continuation

internal class FailureResultLambda {
    operator fun invoke(continuation: Continuation<*>): Any? {
        throw NullPointerException()
    }

    fun invokeSuspend(result: Any?): Result<Nothing, Any> {
        return try {
            throw NullPointerException()
        } catch (e: RuntimeException) {
            Result(Failure(e))
        }
    }
}
