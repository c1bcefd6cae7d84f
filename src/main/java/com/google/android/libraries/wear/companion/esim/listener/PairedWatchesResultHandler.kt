package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch

internal class PairedWatchesResultHandler(val listener: EsimStartupListener) : (Result<List<Watch>>) -> Unit {
  override fun invoke(result: Result<List<Watch>>) {
    // Failed results are skipped, so profiles from an earlier successful load are left as they
    // were.
    if (result.isSuccess) {
      EsimStartupListener.updateWatchProfiles(listener, result.value as List<Watch>)
    }
  }
}
