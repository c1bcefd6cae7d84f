package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/**
 * Data class to signify that the WebView should only present authentication
 */
internal data class WebViewAuthentication(
  val entitlementServerUrl: String,
  val shouldKeepCookies: Boolean,
) : WebViewConfig() {

  /**
   * Uses both properties, so instances equal under the generated equals share a hash.
   */
  override fun hashCode(): Int =
    shouldKeepCookies.hashCode() * 31 + entitlementServerUrl.hashCode()

  /**
   * Lists shouldKeepCookies before the URL, unlike the constructor order.
   */
  override fun toString(): String =
    "Authentication(shouldKeepCookies=$shouldKeepCookies, entitlementServerUrl=$entitlementServerUrl)"
}
