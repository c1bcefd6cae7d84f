package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands an ODSA engine response to the request waiting for it. The operation mutex that
 * runOperation left held for the request is released first, so the next ODSA operation can start.
 */
class MonitorResponseCallback<T : BaseResponse>(
  private val owner: EsimProfileManager,
  private val continuation: CancellableContinuation<T?>,
) : OdsaResponseCallback<T> {
  override fun onResponse(response: BaseResponse) {
    owner.odsaMonitor.unlockOperation()
    @Suppress("UNCHECKED_CAST")
    continuation.resume(response as T)
  }
}
