package com.google.android.libraries.wear.common.result

/** Returns a successful [Result] holding [value]. */
@Suppress("FunctionName")
public fun <T> Success(value: T): Result<T, Nothing> = Result(value)
