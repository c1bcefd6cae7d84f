/*
 * Runs a check on the truncated log tag once, when the companion object first initializes.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

class WatchFacePhotosExtractorImpl(
  context: Context,
  dispatchers: MainDispatcherWrapper,
): WatchFacePhotosExtractor {

  companion object {
    init {
      LogTagChecks.checkTag(LogUtil.truncateTag("WFPhotosExtractor"))
    }
  }

}
