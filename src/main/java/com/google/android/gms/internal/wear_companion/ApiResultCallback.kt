/*
 * Resumes a suspended coroutine from a ServiceCall's callback, and only transport failures throw.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

/** An [ApiCallback] that resumes the continuation with the whole [ApiResponse]. */
class ApiResultCallback(
  private val continuation: CancellableContinuation<Any?>
) : ApiCallback<Any>{
  override fun onFailure(request: ServiceCall<Any>, t: Throwable) {
    continuation.resumeWithException(t)
  }

  override fun onResponse(request: ServiceCall<Any>, apiResponse: ApiResponse<Any?>) {
    // Any status, successful or not, resumes normally, so the caller must check the response
    // itself.
    continuation.resume(apiResponse)
  }


}
