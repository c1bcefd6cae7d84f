package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/**
 * Data class to signify that an error has occurred.
 */
internal data class WebViewError(val message: String = "") : WebViewState() {

  /**
   * The default empty message prints as "Error(message=)".
   */
  override fun toString(): String = "Error(message=$message)"
}
