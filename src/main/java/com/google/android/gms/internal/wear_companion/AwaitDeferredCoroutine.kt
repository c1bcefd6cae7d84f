package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result

import kotlinx.coroutines.Deferred

/** Awaits the deferred result and returns its value, throwing if it holds an error. */
suspend fun <T> Deferred<Result<T, Any>>.awaitDeferred(): T {
  val result = await()
  // Errors surface as ResultErrorException, so callers catch that type.
  result.errorOrNull()?.let { throw ResultErrorException(it) }
  return result.zza as T
}
