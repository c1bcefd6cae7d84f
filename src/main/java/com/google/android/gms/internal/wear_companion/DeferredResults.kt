/*
 * Awaits several coroutine tasks together and returns the first non-cancellation exception any of
 * them throws as a Failure instead of rethrowing it. Each task is awaited in its own async wrapper
 * inside a coroutineScope, so one wrapped exception fails awaitAll and cancels the other wrappers.
 * The catch then builds the Failure and may cancel the original tasks. The list extension maps a
 * successful list back to Result values.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

internal object DeferredResults {

    suspend fun awaitResults(
        deferreds: ArrayList<Deferred<*>>,
        cancelOnFailure: Boolean
    ): Any {
        return try {
            coroutineScope {
                val deferredWrapped = deferreds.map {
                    async {
                        @Suppress("TooGenericExceptionCaught")
                        try {
                            it.await()
                        } catch (err: CancellationException) {
                            // Cancellation is rethrown unwrapped, so it escapes the catch below
                            // instead of becoming a Failure.
                            throw err
                        } catch (err: Throwable) {
                            throw WrappedValueException(err)
                        }
                    }
                }
                deferredWrapped.awaitAll()
            }
        } catch (exception: WrappedValueException) {
            val failedWith = exception.value
            // One task failed: optionally cancel all the others
            if (cancelOnFailure) {
                deferreds.forEach { task ->
                    task.cancel("Other task failed with $failedWith")
                }
            }
            Failure(failedWith)
        }
    }

}

/**
 * Awaits every task: the first failed [Result] (or the failure a task threw) is returned, else a
 * success.
 */
internal suspend fun List<Deferred<Result<*, *>>>.awaitResults(throwOnFailure: Boolean): Result<*, *> {
    val values = DeferredResults.awaitResults(ArrayList(this), throwOnFailure)
    if (values is Failure) return Result<Unit, Any>(values)
    // Picks by list order, not by finish order: for [success, failA, failB] it returns failA.
    return (values as List<*>).map { it as Result<*, *> }.firstOrNull { !it.isSuccess } ?: Result<Unit, Any>(Unit)
}
