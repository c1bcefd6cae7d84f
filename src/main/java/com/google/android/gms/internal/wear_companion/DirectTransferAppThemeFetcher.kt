package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import kotlinx.coroutines.CoroutineScope

/** Fetches the app theme, or null when it could not be retrieved. */
internal class DirectTransferAppThemeFetcher(@JvmField val zzb: SmartSetupController) {
  /**
   * This is called under a timeout by StartDirectTransferCoroutine, so a slow lookup also ends in the default theme.
   */
  suspend fun invoke(scope: CoroutineScope): StyleConfiguration? {
    @Suppress("UNCHECKED_CAST")
    val result = zzb.experience.appTheme.await() as Result<StyleConfiguration>
    // A failure is logged and turned into null, so the caller falls back to the system theme.
    return if (result.isSuccess) {
      result.getOrNull()
    } else {
      val tag = SmartSetupController.TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in
          "received failure retrieving app theme ${result.exceptionOrNull()} using default"
            .chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      null
    }
  }
}
