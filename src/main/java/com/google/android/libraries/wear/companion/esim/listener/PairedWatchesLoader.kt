/*
 * Reads the paired-watch stream's current value when invoked and passes its watch list to
 * EsimStartupListener.updateActivations.
 */
package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch

internal class PairedWatchesLoader(val listener: EsimStartupListener) : () -> Unit {
  override fun invoke() {
    // A missing value or a Failure becomes an empty list, so updateActivations is still called.
    val provisionStatusResponse =
      listener.watchApi.pairedWatches.currentValue as Result<*, *>?
    EsimStartupListener.updateActivations(
      listener,
      when (provisionStatusResponse?.value) {
        is Failure -> null
        else -> provisionStatusResponse?.value as List<Watch>?
      } ?: emptyList()
    )
  }
}
