package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import com.google.common.collect.ImmutableSet

/**
 * Data class used to show a WebView for ODSA
 */
internal data class WebViewProvisioning(
  val urlAllowlist: ImmutableSet<Regex>,
) : WebViewConfig() {

  /**
   * Each Regex prints as its pattern.
   */
  override fun toString(): String = "Provisioning(urlAllowlist=$urlAllowlist)"
}
