/*
 * Resumes a suspended coroutine from a ServiceCall's callback. A transport failure or a
 * non-successful status resumes it with an exception, and a successful response resumes it with
 * its non-null body.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.KotlinNullPointerException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

class ApiBodyCallback(
  private val continuation: CancellableContinuation<Any>
) : ApiCallback<Any> {
  override fun onFailure(request: ServiceCall<Any>, t: Throwable) {
    continuation.resumeWithException(t)
  }

  override fun onResponse(request: ServiceCall<Any>, apiResponse: ApiResponse<Any?>) {
    if (apiResponse.rawResponse.isSuccessful) {
      apiResponse.body?.let {
        continuation.resume(it)
        // Returning here stops the continuation from being resumed a second time with the
        // null-body exception below.
        return
      }

      // A successful response without a body fails, naming the method that declared the call.
      val tag = request.call().tag(MethodTag::class.java)!!
      val method = tag.method
      val exception = KotlinNullPointerException(
        "Response from ${method.declaringClass.name}." +
          "${method.name} was null but response body type was declared as non-null"
      )
      continuation.resumeWithException(exception)
    } else {
      // The whole response goes into the HttpException, even when it has a body.
      continuation.resumeWithException(HttpException(apiResponse))
    }
  }
}
