/*
 * Forwards each pushed paired-watch result's watch list to EsimStartupListener.updateActivations,
 * but only when the result succeeded; failed results make no call.
 */
package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch

internal class PairedWatchesResultHandler(val listener: EsimStartupListener) : (Result<List<Watch>, Any>) -> Unit {
  override fun invoke(result: Result<List<Watch>, Any>) {
    if (result.isSuccess) {
      EsimStartupListener.updateActivations(listener, result.value as List<Watch>)
    }
  }
}
