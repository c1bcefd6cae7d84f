package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.RetryMethod

/**
 * Data class to signify that the WebView flow has finished.
 */
internal data class WebViewFinished(val pollingMethod: RetryMethod? = null) : WebViewState() {

  /**
   * The default null prints as "Finished(pollingMethod=null)".
   */
  override fun toString(): String = "Finished(pollingMethod=$pollingMethod)"
}
