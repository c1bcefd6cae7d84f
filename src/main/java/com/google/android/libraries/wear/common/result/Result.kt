package com.google.android.libraries.wear.common.result

import com.google.android.libraries.wear.common.annotations.PublicApi

/** An error-or-success result; an error is held as a [Failure]. */
@JvmInline
@PublicApi
public value class Result<out T, out E : Any>
/**
 * Holds either the success value as is or a Failure wrapping the error, so a Failure is never a
 * success value.
 */
internal constructor(internal val value: Any?) {
  /** Returns the error if it is a failure, or `null` if it is not. */
  @PublicApi public fun errorOrNull(): E? = if (value is Failure) value.error as E else null

  /** Returns the success value, or `null` if it is a failure. */
  @PublicApi public fun getOrNull(): T? = if (value is Failure) null else value as T

  /** The held value under the name callers read it by: the success value or a [Failure]. */
  internal val zza: Any?
    get() = value

  /** Returns `true` if the result is successful, otherwise `false`. */
  @PublicApi public val isSuccess: Boolean
    get() = value !is Failure

  public override fun toString(): String =
    if (value is Failure) value.toString() else "Success($value)"

  @PublicApi
  public companion object
}

/** Returns the success value, or what [onFailure] makes of the error. */
@PublicApi
public inline fun <T, E : Any> Result<T, E>.unwrapOrElse(onFailure: (E) -> T): T =
  if (isSuccess) getOrNull() as T else onFailure(errorOrNull()!!)

/** Returns a failed [Result] holding [error]. */
@PublicApi
public fun <E : Any> Result.Companion.failure(error: E): Result<Nothing, E> = Result(Failure(error))

/** Returns the success value; a failure throws its error, or an [IllegalStateException] when the error is no [Throwable]. */
@PublicApi
public fun <T, E : Any> Result<T, E>.getOrThrow(): T {
  val error = errorOrNull() ?: return getOrNull() as T
  throw error as? Throwable ?: IllegalStateException("Result is a failure: $error")
}

/** Returns what [transform] makes of the success value; a failure is passed on as it is. */
@PublicApi
public fun <T, E : Any, R> Result<T, E>.map(transform: (T) -> R): Result<R, E> =
  if (isSuccess) Result(transform(getOrNull() as T)) else Result(zza)
