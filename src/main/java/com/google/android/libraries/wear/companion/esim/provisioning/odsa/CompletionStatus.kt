package com.google.android.libraries.wear.companion.esim.provisioning.odsa

import com.google.android.libraries.wear.common.annotations.PublicApi

/**
 * Possible statuses for once a WebView flow is completed.
 */
@PublicApi
public abstract class CompletionStatus {
  /**
   * An error occurred in the WebView surface.
   */
  @PublicApi
  public data class WebViewError internal constructor(public val url: String) : CompletionStatus()

  /**
   * An error reported by the carrier, with its [message].
   */
  @PublicApi
  public data class CarrierError(val message: String) : CompletionStatus()
}
