package com.google.android.gms.internal.wear_companion

import com.google.android.gms.pay.PayClient

/**
 * Wraps [PayClient].
 */
class PayClientWrapper(@JvmField val payClient: PayClient) {
  /**
   * Plain HashMap: accepts any key or value, including null, without built-in synchronization.
   */
  @JvmField val intentCache = HashMap<Any?, Any?>()
}
