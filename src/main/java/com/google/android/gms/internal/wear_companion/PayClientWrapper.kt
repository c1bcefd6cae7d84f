package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent
import com.google.android.gms.pay.PayClient
import com.google.android.gms.tasks.Task

/**
 * Wraps [PayClient].
 */
class PayClientWrapper(@JvmField val payClient: PayClient) {
  /**
   * The pending-intent requests by key, without built-in synchronization.
   */
  @JvmField val intentCache = HashMap<String, Task<PendingIntent>>()
}
